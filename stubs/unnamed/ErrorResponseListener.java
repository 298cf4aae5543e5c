package unnamed;

/**
 * Stand-in for Volley's Response.ErrorListener: told when a request fails.
 */
public interface ErrorResponseListener {
    void onErrorResponse(RequestException error);
}
