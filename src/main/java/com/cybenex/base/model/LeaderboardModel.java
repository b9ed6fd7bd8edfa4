/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.base.model;

public class LeaderboardModel {
}
