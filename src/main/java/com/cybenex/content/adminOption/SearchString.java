/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.content.adminOption;

public class SearchString {
}
