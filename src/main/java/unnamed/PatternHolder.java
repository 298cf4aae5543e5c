package unnamed;

/**
 * The companion of the image cache-key helpers (WallpaperUtils.stripBeforeScheme): the image
 * loader and the image request read it before they build a cache key.
 */
public final class PatternHolder {
    PatternHolder() {
    }
}
