package unnamed;

/**
 * Stand-in for Volley's VolleyError as the request queue delivers it: every error the queue
 * hands to a request's error listener is a RequestException (server answers with an error status
 * carry the response).
 */
public class RequestException extends RequestError {
    public RequestException(NetworkResponse response) {
        super("HTTP " + response.statusCode, response);
    }

    public RequestException(String message) {
        super(message);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
