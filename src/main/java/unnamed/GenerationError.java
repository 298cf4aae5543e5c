/*
 * Enumerates the failure kinds, and its static block hands every constant to bfw.j.
 */
package unnamed;

public enum GenerationError {
    AUTH_FAILURE,
    CONNECTION_FAILURE,
    LOADING_ERROR,
    NO_GOOGLE_ACCOUNT,
    UNDER_18_ACCESS_DENIED,
    TOS_NOT_ACCEPTED,
    USER_QPD_EXCEEDED;

    static {
        bfw.j(values());
    }
}
