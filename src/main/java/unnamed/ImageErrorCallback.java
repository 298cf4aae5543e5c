/*
 * Error path for one ImageLoader cache key: a failed request moves its pending batch, with the
 * error stored, into the loader's delayed batch delivery.
 */
package unnamed;

import java.util.HashMap;

final class ImageErrorCallback implements ErrorListener {
    final String key;
    final ImageLoader cache;

    public ImageErrorCallback(ImageLoader imageLoader, String key) {
        this.key = key;
        this.cache = imageLoader;
    }

    @Override // unnamed.ErrorListener
    public final void onErrorResponse(RequestError requestError) {
        ImageLoader imageLoader = this.cache;
        HashMap pendingRequests = imageLoader.pendingRequests;
        String key = this.key;
        BatchedImageRequest batchedImageRequest = (BatchedImageRequest) pendingRequests.remove(key);
        // A null batch means every waiter already cancelled, so there is no one to tell.
        if (batchedImageRequest != null) {
            batchedImageRequest.container = requestError;
            imageLoader.batchResponse(key, batchedImageRequest);
        }
    }
}
