package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Volley's Request: one HTTP request of a request queue (Config). Subclasses parse
 * the response on a dispatcher thread and get it back on the main thread; errors go to the error
 * listener. Higher getPriority() runs first, then the order of adding.
 */
public abstract class Request implements Comparable<Request> {
    /** Methods as Volley numbers them. */
    public static final int GET = 0;
    public static final int POST = 1;

    public final int method;
    public final String url;
    private final ErrorResponseListener errorListener;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    /** Whether the response may be kept in and answered from the cache. */
    public boolean shouldCache = true;
    CacheEntry cacheEntry;
    int sequence;
    Config requestQueue;
    private volatile boolean canceled;
    private boolean responseDelivered;

    protected Request(int method, String url, ErrorResponseListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public String getCacheKey() {
        return method == GET ? url : method + "-" + url;
    }

    /** Extra headers to send. */
    public Map getHeaders() {
        return Collections.emptyMap();
    }

    /** The body to send, null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public int getPriority() {
        return 1;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    synchronized void markDelivered() {
        responseDelivered = true;
    }

    synchronized boolean hasHadResponseDelivered() {
        return responseDelivered;
    }

    /** Parses a response on a dispatcher thread. */
    protected abstract ParsedResponse parseNetworkResponse(NetworkResponse response);

    /** Takes the parsed result on the main thread. */
    protected abstract void deliverResponse(Object response);

    /** Takes an error on the main thread. */
    public void deliverError(RequestException error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    void finish() {
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(Request other) {
        int left = getPriority();
        int right = other.getPriority();
        return left == right ? sequence - other.sequence : right - left;
    }
}
