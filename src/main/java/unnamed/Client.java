package unnamed;

import android.content.Context;

/**
 * The graph's third image loader (ClientProvider): the local back-end with its bundled results.
 */
public final class Client extends WallpaperPreviewModel {
    public Client(Context context, Config requestQueue) {
        super(context, requestQueue);
    }
}
