/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.content.adminOption;

public class DisplayGroupModel {
}
