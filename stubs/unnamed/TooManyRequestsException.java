package unnamed;

/**
 * Stand-in for Volley's ClientError, under the name the Kotlin repository checks for: the server
 * answered with a 4xx status other than 401 and 403 (429 when the user's quota is used up).
 */
public class TooManyRequestsException extends RequestException {
    public TooManyRequestsException(NetworkResponse response) {
        super(response);
    }
}
