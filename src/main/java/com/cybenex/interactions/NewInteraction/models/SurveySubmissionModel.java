/*
 * Declares no fields or methods, so an instance carries no state.
 */
package com.cybenex.interactions.NewInteraction.models;

public class SurveySubmissionModel {
}
