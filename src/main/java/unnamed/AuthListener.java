package unnamed;

/**
 * A request waiting on the authenticator, as the editor reports a failed sign-in to it.
 */
public interface AuthListener {
    void onError(AuthFlowException error);
}
