/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.cybenex.rewards.new_models;

public class Reward {
}
