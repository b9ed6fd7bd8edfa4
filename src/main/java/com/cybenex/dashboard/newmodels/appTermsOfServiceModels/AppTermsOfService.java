/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.dashboard.newmodels.appTermsOfServiceModels;

public class AppTermsOfService {
}
