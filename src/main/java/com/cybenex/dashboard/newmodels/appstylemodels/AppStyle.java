/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.dashboard.newmodels.appstylemodels;

public class AppStyle {
}
