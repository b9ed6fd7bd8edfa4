/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.base.model;

public class SocialChannelDataModel {
}
