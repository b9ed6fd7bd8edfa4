/*
 * Declares no fields or methods, so an instance carries no state.
 */
package channels;

public class ChannelJoinRequest {
}
