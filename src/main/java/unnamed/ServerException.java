/*
 * Server-side failure of the sign-in flow with its message and error type; a null type makes
 * construction throw.
 */
package unnamed;

public final class ServerException extends AuthFlowException {
    public ServerException(String str, ImageGenErrorType imageGenErrorType) {
        super(str, imageGenErrorType);
        imageGenErrorType.getClass();
    }
}
