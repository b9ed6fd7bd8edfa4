/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.settings.models;

public class UserGroupModel {
}
