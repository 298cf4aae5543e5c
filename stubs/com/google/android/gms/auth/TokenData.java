package com.google.android.gms.auth;

/**
 * Stand-in for Play services' TokenData: an OAuth token (b) and when it expires (c, in seconds
 * since the epoch, null when unknown).
 */
public class TokenData {
    public final String b;
    public final Long c;

    public TokenData(String token, Long expirationTimeSecs) {
        this.b = token;
        this.c = expirationTimeSecs;
    }
}
