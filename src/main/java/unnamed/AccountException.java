/*
 * Account-related failure of the sign-in flow with its message and error type; a null type makes
 * construction throw.
 */
package unnamed;

public final class AccountException extends AuthFlowException {
    public AccountException(String str, ImageGenErrorType imageGenErrorType) {
        super(str, imageGenErrorType);
        imageGenErrorType.getClass();
    }
}
