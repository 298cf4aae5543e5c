/*
 * Loads bitmaps by URL for main-thread callers, with a memory cache in front, at most one
 * outstanding request per cache key, and batched delivery of finished results. get consults the
 * cache, then joins or starts a request; ImageRequest and ImageErrorCallback move finished batches
 * from pendingRequests into batchedRequests through batchResponse, which posts one delayed
 * delivery on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.HashMap;

public class ImageLoader {
    public Runnable runnable;
    public final HashMap pendingRequests = new HashMap();
    public final HashMap batchedRequests = new HashMap();
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final ImageCache imageCache;
    private final Config requestQueue;

    public ImageLoader(Config config, ImageCache imageCache) {
        this.requestQueue = config;
        this.imageCache = imageCache;
    }

    public final ImageContainer get(String url, ImageListener imageListener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        HttpUtils.assertMainThread();
        // The key encodes size and scale with the URL, so one URL at two sizes is two entries:
        // width 200, height 100, scale ordinal 1 and url u give "#W200#H100#S1u".
        StringBuilder sb = new StringBuilder(url.length() + 12);
        sb.append("#W");
        sb.append(maxWidth);
        sb.append("#H");
        sb.append(maxHeight);
        sb.append("#S");
        sb.append(scaleType.ordinal());
        sb.append(url);
        String cacheKey = sb.toString();
        PatternHolder patternHolder = CacheKeyPatterns.pattern;
        String strippedKey = WallpaperUtils.stripBeforeScheme(cacheKey);
        // The cache is read with the stripped key, the same form ImageRequest.deliverResponse
        // writes under, so both must keep using stripBeforeScheme.
        Bitmap bitmap = (Bitmap) ((BitmapLruCache) this.imageCache.cache).get(strippedKey);
        if (bitmap != null) {
            ImageContainer imageContainer = new ImageContainer(this, bitmap, url, null, null);
            imageListener.onResponse(imageContainer, true);
            return imageContainer;
        }
        ImageContainer container = new ImageContainer(this, null, url, cacheKey, imageListener);
        // On a miss the listener still hears at once, with a null bitmap, before any network work.
        imageListener.onResponse(container, true);
        HashMap pendingRequests = this.pendingRequests;
        BatchedImageRequest batchedRequest = (BatchedImageRequest) pendingRequests.get(cacheKey);
        if (batchedRequest == null) {
            batchedRequest = (BatchedImageRequest) this.batchedRequests.get(cacheKey);
        }
        // Joins a request already in flight or one finished but not yet delivered, so no second
        // request starts.
        if (batchedRequest != null) {
            batchedRequest.containers.add(container);
            return container;
        }
        ImageRequest newRequest = new ImageRequest(url, new ImageRequestKeyHolder(this, cacheKey), maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new ImageErrorCallback(this, cacheKey));
        this.requestQueue.add(newRequest);
        pendingRequests.put(cacheKey, new BatchedImageRequest(newRequest, container));
        return container;
    }

    public final void batchResponse(String cacheKey, BatchedImageRequest batchedImageRequest) {
        this.batchedRequests.put(cacheKey, batchedImageRequest);
        if (this.runnable == null) {
            Runnable dispatchRunnable = new ImageBatchDelivery(this);
            this.runnable = dispatchRunnable;
            // While runnable is non-null no new delivery is posted, so results arriving meanwhile
            // just join batchedRequests for the one already scheduled.
            this.handler.postDelayed(dispatchRunnable, 100L);
        }
    }
}
