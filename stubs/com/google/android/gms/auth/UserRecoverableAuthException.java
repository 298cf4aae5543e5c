package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stand-in for Play services' UserRecoverableAuthException: the user must act (pick or allow
 * the account) before a token can be had. a is the Intent that lets them, b says how the
 * exception was made (the app logs a reason when a is null).
 */
public class UserRecoverableAuthException extends GoogleAuthException {
    /** How the exception was made: without an intent (legacy), by the auth API, or without support for one. */
    public enum IntentKind {
        LEGACY,
        AUTH_INSTANTIATION,
        PARTIAL_AUTH_INSTANTIATION
    }

    public final Intent a;
    public final IntentKind b;

    public UserRecoverableAuthException(String message, Intent intent) {
        this(message, intent, IntentKind.AUTH_INSTANTIATION);
    }

    public UserRecoverableAuthException(String message, Intent intent, IntentKind kind) {
        super(message);
        this.a = intent;
        this.b = kind;
    }
}
