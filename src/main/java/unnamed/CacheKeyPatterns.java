package unnamed;

/**
 * Holds the one companion instance of the image cache-key helpers.
 */
public final class CacheKeyPatterns {
    public static final PatternHolder pattern = new PatternHolder();

    private CacheKeyPatterns() {
    }
}
