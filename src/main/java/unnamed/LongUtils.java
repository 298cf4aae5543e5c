package unnamed;

/**
 * kotlin's compareValues for two longs under a readable name.
 */
public final class LongUtils {
    private LongUtils() {
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
