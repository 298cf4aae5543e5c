/*
 * Network failure of the sign-in flow with its message and error type; a null type makes
 * construction throw.
 */
package unnamed;

public final class NetworkException extends AuthFlowException {
    public NetworkException(String str, ImageGenErrorType imageGenErrorType) {
        super(str, imageGenErrorType);
        imageGenErrorType.getClass();
    }
}
