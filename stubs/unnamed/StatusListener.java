package unnamed;

/**
 * Stand-in for Volley's RequestQueue as the app's repositories take it: enqueue adds a request,
 * onStatusChanged(filter) cancels every queued or running request the filter accepts
 * (cancelAll). Config is the queue.
 */
public interface StatusListener {
    Request enqueue(Request request);

    void onStatusChanged(RequestFilter filter);

    /** Stand-in for RequestQueue.RequestFilter: picks requests. */
    interface RequestFilter {
        boolean apply(Request request);
    }
}
