/*
 * An empty class: it declares no fields, constructors or methods.
 */
package media;

public class SignedUrlRequest {
}
