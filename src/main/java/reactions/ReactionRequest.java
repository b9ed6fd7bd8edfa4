/*
 * Declares no fields or methods, so an instance carries no state.
 */
package reactions;

public class ReactionRequest {
}
