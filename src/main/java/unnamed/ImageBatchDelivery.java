package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The image loader's delayed batch delivery (the loader's case of the shared DispatchRunnable):
 * hands each finished batch to the containers still waiting on it, the bitmap or the error, then
 * clears the batch map so the next result schedules a new delivery.
 */
public final class ImageBatchDelivery implements Runnable {
    private final ImageLoader loader;

    public ImageBatchDelivery(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        HashMap batchedRequests = loader.batchedRequests;
        for (BatchedImageRequest request : (Collection<BatchedImageRequest>) batchedRequests.values()) {
            for (ImageContainer container : (List<ImageContainer>) request.containers) {
                if (container.listener != null) {
                    if (request.container == null) {
                        container.bitmap = request.bitmap;
                        container.listener.onResponse(container, false);
                    } else {
                        container.listener.onBitmapResponse(request.container);
                    }
                }
            }
        }
        batchedRequests.clear();
        loader.runnable = null;
    }
}
