/*
 * Image callback bound to one NetworkImageView: it shows the bitmap from ImageLoader, or the
 * view's error image when the load fails.
 */
package unnamed;

import android.graphics.Bitmap;

import com.android.volley.toolbox.NetworkImageView;

public final class NetworkImageListener extends ImageListener {
    final boolean immediate;
    final NetworkImageView view;

    public NetworkImageListener(NetworkImageView networkImageView, boolean immediate) {
        this.immediate = immediate;
        this.view = networkImageView;
    }

    @Override // unnamed.ErrorListener
    public final void onErrorResponse(RequestError requestError) {
        NetworkImageView networkImageView = this.view;
        int errorImageId = networkImageView.mErrorImageId;
        // An error image id of 0 means none, so the view keeps what it shows.
        if (errorImageId != 0) {
            networkImageView.setImageResource(errorImageId);
        }
    }

    @Override // unnamed.ImageListener
    public final void onResponse(ImageContainer imageContainer, boolean isImmediate) {
        // For the synchronous call from ImageLoader.get with immediate set, the update is posted
        // to the view's queue instead of applied in place.
        if (isImmediate && this.immediate) {
            this.view.post(new ImageUpdateRunnable((Object) this, (Object) imageContainer, 14, (short[]) null));
            return;
        }
        Bitmap bitmap = imageContainer.bitmap;
        // A null bitmap, as on a cache miss, leaves the view unchanged.
        if (bitmap != null) {
            this.view.setImageBitmap(bitmap);
        }
    }
}
