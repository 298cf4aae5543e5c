/*
 * A sign-in flow failure subtype carrying a message and error type; a null type makes construction
 * throw.
 */
package unnamed;

public final class UnknownAuthException extends AuthFlowException {
    public UnknownAuthException(String str, ImageGenErrorType imageGenErrorType) {
        super(str, imageGenErrorType);
        imageGenErrorType.getClass();
    }
}
