package unnamed;

/**
 * Stand-in for Volley's RequestQueue as the app's repositories take it: enqueue adds a request.
 * Config is the queue.
 */
public interface StatusListener {
    Request enqueue(Request request);
}
