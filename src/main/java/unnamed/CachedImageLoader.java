package unnamed;

/**
 * Stand-in for Volley's ImageLoader under the name the repositories hold it by: the app's
 * ImageLoader over a request queue (the queue the repository was given) and a bitmap cache.
 */
public class CachedImageLoader extends ImageLoader {
    public CachedImageLoader(StatusListener requestQueue, ImageCache imageCache) {
        super((Config) requestQueue, imageCache);
    }
}
