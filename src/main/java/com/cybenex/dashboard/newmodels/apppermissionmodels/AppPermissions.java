/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.dashboard.newmodels.apppermissionmodels;

public class AppPermissions {
}
