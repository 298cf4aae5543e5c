/*
 * Groups every ImageContainer waiting on one network image request; the bitmap or the error
 * (container) is filled in when the request finishes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class BatchedImageRequest {
    public Bitmap bitmap;
    public RequestError container;
    public final List containers = new ArrayList();
    private final Request request;

    public BatchedImageRequest(Request imageRequest, ImageContainer imageContainer) {
        this.request = imageRequest;
        this.containers.add(imageContainer);
    }

    /**
     * Returns true once the last waiter is removed, after cancelling the shared request so no load
     * continues for nobody.
     */
    public final boolean removeContainer(ImageContainer imageContainer) {
        List containers = this.containers;
        containers.remove(imageContainer);
        if (containers.size() == 0) {
            this.request.cancel();
            return true;
        }
        return false;
    }
}
