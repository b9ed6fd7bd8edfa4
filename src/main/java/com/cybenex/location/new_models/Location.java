/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.location.new_models;

public class Location {
}
