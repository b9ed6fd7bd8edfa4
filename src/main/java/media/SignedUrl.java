/*
 * Declares no fields or methods, so an instance carries no state.
 */
package media;

public class SignedUrl {
}
