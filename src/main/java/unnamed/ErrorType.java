package unnamed;

/**
 * The kinds of generation failure under the name the editor uses; each constant is the
 * ImageGenErrorType of the same name, so errors built with either name compare equal.
 */
public final class ErrorType {
    public static final ImageGenErrorType AUTH_FAILURE = ImageGenErrorType.AUTH_FAILURE;
    public static final ImageGenErrorType CONNECTION_FAILURE = ImageGenErrorType.CONNECTION_FAILURE;
    public static final ImageGenErrorType LOADING_ERROR = ImageGenErrorType.LOADING_ERROR;
    public static final ImageGenErrorType NO_GOOGLE_ACCOUNT = ImageGenErrorType.NO_GOOGLE_ACCOUNT;
    public static final ImageGenErrorType UNDER_18_ACCESS_DENIED = ImageGenErrorType.UNDER_18_ACCESS_DENIED;
    public static final ImageGenErrorType TOS_NOT_ACCEPTED = ImageGenErrorType.TOS_NOT_ACCEPTED;
    public static final ImageGenErrorType USER_QPD_EXCEEDED = ImageGenErrorType.USER_QPD_EXCEEDED;

    private ErrorType() {
    }
}
