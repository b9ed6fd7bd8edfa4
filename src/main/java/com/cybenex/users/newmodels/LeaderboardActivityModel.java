/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.users.newmodels;

public class LeaderboardActivityModel {
}
