package unnamed;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Stand-in for the image listener Volley's NetworkImageView makes for each load (its anonymous
 * ImageLoader.ImageListener): hands the answers on to a NetworkImageListener for the same view,
 * which shows the bitmap or the error image.
 */
public class ImageResponseListener extends ImageListener {
    private final NetworkImageListener delegate;

    public ImageResponseListener(NetworkImageView view, boolean isInLayoutPass) {
        this.delegate = new NetworkImageListener(view, isInLayoutPass);
    }

    public void onErrorResponse(RequestError error) {
        delegate.onErrorResponse(error);
    }

    @Override
    public void onResponse(ImageContainer container, boolean isImmediate) {
        delegate.onResponse(container, isImmediate);
    }
}
