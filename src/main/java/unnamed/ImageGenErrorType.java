/*
 * Lists the seven kinds of failure that image generation can report, from account problems to
 * connection and loading errors.
 */
package unnamed;

public enum ImageGenErrorType {
    AUTH_FAILURE,
    CONNECTION_FAILURE,
    LOADING_ERROR,
    NO_GOOGLE_ACCOUNT,
    UNDER_18_ACCESS_DENIED,
    TOS_NOT_ACCEPTED,
    USER_QPD_EXCEEDED;

    static {
        CoroutineBuilders.enumEntries(values());
    }
}
