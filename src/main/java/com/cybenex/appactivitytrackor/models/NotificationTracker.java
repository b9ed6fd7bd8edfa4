/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.appactivitytrackor.models;

public class NotificationTracker {
}
