package unnamed;

/**
 * Stand-in for Volley's ImageLoader.ImageListener as one build names it: a(error) is
 * onErrorResponse, b(container, isImmediate) is onResponse.
 */
public interface ait {
    void a(aif error);

    void b(ais container, boolean isImmediate);
}
