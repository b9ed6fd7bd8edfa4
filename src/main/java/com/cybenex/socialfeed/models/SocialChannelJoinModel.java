/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.socialfeed.models;

public class SocialChannelJoinModel {
}
