/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.socialfeed.newmodels;

public class UrlPreview {
}
