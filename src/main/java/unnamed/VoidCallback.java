package unnamed;

/**
 * A callback with no argument and no result.
 */
public interface VoidCallback {
    void call();
}
