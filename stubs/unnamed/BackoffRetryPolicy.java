package unnamed;

/**
 * Stand-in for Volley's DefaultRetryPolicy under another name; see DefaultRetryPolicy.
 */
public class BackoffRetryPolicy extends DefaultRetryPolicy {
    public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
