package unnamed;

/**
 * Stand-in for Volley's Response.Listener of a JSON request: hands the parsed object on to
 * listener (the second argument of onResponse is an optional cancellation handler).
 */
public class JsonResponseTarget implements ResponseTarget {
    public final Receiver listener;

    public JsonResponseTarget(Receiver listener) {
        this.listener = listener;
    }

    /** Takes a parsed response. */
    public interface Receiver {
        void onResponse(Object response, Object onCancellation);
    }
}
