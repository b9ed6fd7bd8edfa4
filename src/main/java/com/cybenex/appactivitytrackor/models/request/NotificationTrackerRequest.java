/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.appactivitytrackor.models.request;

public class NotificationTrackerRequest {
}
