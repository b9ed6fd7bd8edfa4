/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.socialfeed.models.socialfeeddetails;

public class SocialFeedDataModel {
}
