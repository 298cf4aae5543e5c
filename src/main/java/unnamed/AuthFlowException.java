package unnamed;

/**
 * Base of all flow errors. The error type lets listeners branch without parsing the message.
 */
public class AuthFlowException extends Exception {
    public final ImageGenErrorType errorType;
    public final String message;

    public AuthFlowException(String str, ImageGenErrorType imageGenErrorType) {
        super(str);
        this.message = str;
        this.errorType = imageGenErrorType;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
