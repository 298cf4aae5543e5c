package unnamed;

/**
 * Stand-in for Volley's AuthFailureError, under the name the Kotlin repository checks for: the
 * server answered 401 or 403.
 */
public class ForbiddenException extends RequestException {
    public ForbiddenException(NetworkResponse response) {
        super(response);
    }
}
