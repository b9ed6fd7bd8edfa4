/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.content.new_models;

public class HEFeaturedItem {
}
