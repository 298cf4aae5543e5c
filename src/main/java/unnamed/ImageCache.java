package unnamed;

/**
 * Stand-in for the image cache of Volley's ImageLoader (ImageLoader.ImageCache) as the app uses
 * it: a holder of the app's in-memory BitmapLruCache, read by ImageLoader and ImageRequest through
 * its cache field.
 */
public class ImageCache {
    public final BitmapLruCache cache;

    public ImageCache() {
        this(new BitmapLruCache());
    }

    public ImageCache(BitmapLruCache cache) {
        this.cache = cache;
    }
}
