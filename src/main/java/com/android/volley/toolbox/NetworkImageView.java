/*
 * Shows an image fetched by URL through the image loader, sized to the view, and rechecks what to
 * load on every layout pass. The imageContainer field holds the current request, so a later pass
 * can tell whether the URL changed and cancel the old request. Detaching from the window cancels
 * that request. The imageLoader field must be set before a layout pass runs with a non-empty URL.
 */
package com.android.volley.toolbox;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.ImageContainer;
import unnamed.ImageLoader;
import unnamed.ImageResponseListener;

public class NetworkImageView extends ImageView {
    public int defaultImageResId;
    /** The image shown when the load fails; 0 keeps what the view shows. */
    public int mErrorImageId;
    public ImageLoader imageLoader;
    private ImageContainer imageContainer;
    public String imageUrl;

    public NetworkImageView(Context context) {
        this(context, null);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private final void clearImage() {
        setImageBitmap(null);
    }

    public final void loadImageIfNecessary(boolean isInLayoutPass) {
        int width = getWidth();
        int height = getHeight();
        ScaleType scaleType = getScaleType();
        boolean wrapWidth = false;
        boolean wrapHeight = false;
        if (getLayoutParams() != null) {
            wrapWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
            wrapHeight = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        boolean isFullyWrapContent = wrapWidth && wrapHeight;
        // A view with no size yet is skipped, because the loader would get no useful bounds; the
        // one exception is when both dimensions are wrap_content.
        if (width == 0 && height == 0 && !isFullyWrapContent) {
            return;
        }
        // A null or empty URL cancels any pending request and blanks the view instead of loading.
        if (TextUtils.isEmpty(imageUrl)) {
            if (imageContainer != null) {
                imageContainer.cancelRequest();
                imageContainer = null;
            }
            clearImage();
            return;
        }
        // A request for the same URL is never repeated; a different URL cancels the old request
        // and clears the view so the previous image does not linger.
        if (imageContainer != null && imageContainer.requestUrl != null) {
            if (imageContainer.requestUrl.equals(imageUrl)) {
                return;
            }
            imageContainer.cancelRequest();
            clearImage();
        }
        // A wrap_content dimension passes 0 instead of its measured size; for example, a width of
        // wrap_content with a height of 200 gives maxWidth 0 and maxHeight 200.
        final int maxWidth = wrapWidth ? 0 : width;
        final int maxHeight = wrapHeight ? 0 : height;
        ImageResponseListener listener = new ImageResponseListener(this, isInLayoutPass);
        this.imageContainer = this.imageLoader.get(imageUrl, listener, maxWidth, maxHeight, scaleType);
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws so the drawable reflects the new state.
        invalidate();
    }

    @Override
    protected final void onDetachedFromWindow() {
        if (imageContainer != null) {
            imageContainer.cancelRequest();
            setImageBitmap(null);
            imageContainer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Layout is what starts or refreshes the load, after the view has its final size.
        loadImageIfNecessary(true);
    }
}
