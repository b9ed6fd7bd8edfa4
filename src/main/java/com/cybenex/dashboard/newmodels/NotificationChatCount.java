/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.dashboard.newmodels;

public class NotificationChatCount {
}
