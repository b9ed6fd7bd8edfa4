/*
 * Has no fields, so as a Gson request body it goes out as {}.
 */
package com.cybenex.network;

public class RefreshTokenRequest {
}
