/*
 * Handle that ImageLoader.get returns for one image load: it carries the bitmap once known, the
 * URL and the listener, and cancelRequest detaches it from whichever batch still holds it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public final class ImageContainer {
    final ImageLoader cache;
    public Bitmap bitmap;
    public final String requestUrl;
    private final String cacheKey;
    public final ImageListener listener;

    public ImageContainer(ImageLoader imageLoader, Bitmap bitmap, String requestUrl, String cacheKey, ImageListener imageListener) {
        this.cache = imageLoader;
        this.bitmap = bitmap;
        this.requestUrl = requestUrl;
        this.cacheKey = cacheKey;
        this.listener = imageListener;
    }

    /**
     * Must run on the main thread. A null listener marks a memory-cache hit, which has no batch to
     * leave.
     */
    public final void cancelRequest() {
        HttpUtils.assertMainThread();
        if (this.listener != null) {
            ImageLoader imageLoader = this.cache;
            String cacheKey = this.cacheKey;
            HashMap pendingRequests = imageLoader.pendingRequests;
            BatchedImageRequest pendingRequest = (BatchedImageRequest) pendingRequests.get(cacheKey);
            // An in-flight batch: when this was its last waiter, the request is cancelled and the
            // entry dropped.
            if (pendingRequest != null) {
                if (pendingRequest.removeContainer(this)) {
                    pendingRequests.remove(cacheKey);
                    return;
                }
                return;
            }
            // Otherwise the request has finished and the batch awaits delayed delivery; removing
            // this container keeps it from being delivered, and an empty batch is dropped.
            HashMap batchedRequests = imageLoader.batchedRequests;
            BatchedImageRequest batchedRequest = (BatchedImageRequest) batchedRequests.get(cacheKey);
            if (batchedRequest != null) {
                batchedRequest.removeContainer(this);
                if (batchedRequest.containers.size() == 0) {
                    batchedRequests.remove(cacheKey);
                }
            }
        }
    }
}
