/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.content.new_models.Request;

public class FlagRequest {
}
