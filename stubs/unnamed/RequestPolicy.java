package unnamed;

/**
 * Stand-in for Volley's DefaultRetryPolicy made with a number of retries and the default timeout
 * and backoff.
 */
public class RequestPolicy extends DefaultRetryPolicy {
    public RequestPolicy(int maxNumRetries) {
        super(DEFAULT_TIMEOUT_MS, maxNumRetries, DEFAULT_BACKOFF_MULT);
    }
}
