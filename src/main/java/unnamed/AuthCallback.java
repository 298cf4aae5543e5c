package unnamed;

/**
 * A request waiting on the authenticator: it goes on once a token is there, or is dropped when
 * the terms are declined.
 */
public interface AuthCallback {
    void onAccountsChanged();

    void cancel();
}
