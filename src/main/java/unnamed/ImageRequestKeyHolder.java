/*
 * Pairs the loader with a cache key so a finished ImageRequest can reach both.
 */
package unnamed;

final class ImageRequestKeyHolder implements ResponseTarget {
    final String key;
    final ImageLoader cache;

    public ImageRequestKeyHolder(ImageLoader imageLoader, String key) {
        this.key = key;
        this.cache = imageLoader;
    }
}
