/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.publiccontent.models;

public class PublicAppStyle {
}
