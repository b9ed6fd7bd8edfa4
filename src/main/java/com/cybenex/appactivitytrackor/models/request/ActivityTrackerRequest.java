/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.appactivitytrackor.models.request;

public class ActivityTrackerRequest {
}
