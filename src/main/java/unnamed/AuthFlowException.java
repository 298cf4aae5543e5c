/*
 * Sealed family of sign-in and request failures, each carrying a message and an ImageGenErrorType;
 * the permits list fixes which subclasses may exist.
 */
package unnamed;

public abstract sealed class AuthFlowException extends Exception
        permits TosNotAcceptedException, AccountException, NetworkException, ServerException, UnknownAuthException, AuthError {
    public final ImageGenErrorType errorType;
    public final String message;

    public AuthFlowException(String str, ImageGenErrorType imageGenErrorType) {
        super(str);
        this.message = str;
        this.errorType = imageGenErrorType;
    }

    /** The message, as the picker's error rows read it. */
    public final String getErrorMessage() {
        return this.message;
    }

    /**
     * Returns the stored field, the same string passed to the superclass constructor.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
