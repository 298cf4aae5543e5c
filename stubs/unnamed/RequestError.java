package unnamed;

/**
 * Stand-in for Volley's VolleyError: a failed request, with the server's response when there was
 * one.
 */
public class RequestError extends Exception {
    public final NetworkResponse response;

    public RequestError() {
        this.response = null;
    }

    public RequestError(NetworkResponse response) {
        this.response = response;
    }

    public RequestError(String message) {
        super(message);
        this.response = null;
    }

    public RequestError(String message, NetworkResponse response) {
        super(message);
        this.response = response;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.response = null;
    }
}
