/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.settings.models;

public class NotificationPermissionRequestModel {
}
