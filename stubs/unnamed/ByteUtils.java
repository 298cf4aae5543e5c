package unnamed;

/**
 * Stand-in for a library's byte helpers (Guava-like): COMPARISON orders byte arrays.
 */
public final class ByteUtils {
    public static final ByteComparison COMPARISON = new ByteComparison();

    private ByteUtils() {
    }
}
