/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.app.model;

public class LegacyAppKeyRequestModel {
}
