package unnamed;

/**
 * Stand-in for Volley's DefaultRetryPolicy: the socket timeout of a request and how often it is
 * tried again, the timeout growing by the backoff multiplier after each try.
 */
public class DefaultRetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private int currentTimeoutMs;
    private int currentRetryCount;
    private final int maxNumRetries;
    private final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /** Prepares the next try, or rethrows error when no try is left. */
    public void retry(RequestException error) throws RequestException {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (currentRetryCount > maxNumRetries) {
            throw error;
        }
    }
}
