package unnamed;

/**
 * Stand-in for Play services' ApiException: an API call the service could not carry out, with
 * its status code.
 */
public class ServiceApiException extends Exception {
    public final int statusCode;

    public ServiceApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
