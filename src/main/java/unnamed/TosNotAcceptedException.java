/*
 * Failure used when the terms were declined or never accepted, with its message and error type; a
 * null type throws.
 */
package unnamed;

public final class TosNotAcceptedException extends AuthFlowException {
    public TosNotAcceptedException(String str, ImageGenErrorType imageGenErrorType) {
        super(str, imageGenErrorType);
        imageGenErrorType.getClass();
    }
}
