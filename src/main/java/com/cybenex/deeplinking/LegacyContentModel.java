/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.deeplinking;

public class LegacyContentModel {
}
