package unnamed;

/** A sign-in that did not complete (the account chooser or fix screen came back without a result). */
public final class AuthError extends AuthFlowException {
    public AuthError(String message, ImageGenErrorType errorType) {
        super(message, errorType);
    }
}
