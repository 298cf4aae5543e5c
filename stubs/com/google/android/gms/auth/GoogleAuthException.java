package com.google.android.gms.auth;

/**
 * Stand-in for Play services' GoogleAuthException: a token request that failed for a reason
 * other than the network.
 */
public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
