/*
 * Network request for one image that decodes the response into a Bitmap fitted to the loader's
 * maximum width and height, then hands it to ImageLoader. Decoding first reads only the image
 * bounds, derives the target size with getResizedDimension, decodes with a power-of-two sample
 * size and scales the rest of the way if needed. Delivery writes the bitmap into the loader's
 * memory cache and moves the pending batch to batched delivery; cancel clears the listener so a
 * late result is dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageRequest extends Request {
    private static final Object DECODE_LOCK = new Object();
    private final Object lock = new Object();
    private ResponseTarget listener;
    private final Bitmap.Config decodeConfig;
    private final int maxWidth;
    private final int maxHeight;
    private final ImageView.ScaleType scaleType;

    public ImageRequest(String url, ResponseTarget listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, ErrorListener errorListener) {
        super(0, url, errorListener);
        // Set after the super call, so it replaces whatever retry policy the Request constructor
        // set.
        this.retryPolicy = new DefaultRetryPolicy(1000, 2, 2.0f);
        this.listener = listener;
        this.decodeConfig = decodeConfig;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
    }

    /**
     * Computes one side of the target size; called once per side with primary and secondary
     * swapped. For 1000 by 800 into 200 by 100 without CENTER_CROP: width ratio 0.8 gives 160,
     * above 100, so width is 100/0.8 = 125; height ratio 1.25 gives 125, not above 200, so height
     * is 100, a 125 by 100 fit.
     */
    private static int getResizedDimension(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {
        if (maxPrimary == 0 && maxSecondary == 0) {
            return actualPrimary;
        }
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            return maxPrimary == 0 ? actualPrimary : maxPrimary;
        }
        // Only the other side is bounded, so this side scales proportionally: max height 100 for a
        // 1000 by 800 image gives width 1000*100/800 = 125.
        if (maxPrimary == 0) {
            return (int) (actualPrimary * ((double) maxSecondary / actualSecondary));
        }
        if (maxSecondary == 0) {
            return maxPrimary;
        }
        double ratio = (double) actualSecondary / actualPrimary;
        double resized = maxPrimary * ratio;
        double secondary = maxSecondary;
        // CENTER_CROP keeps the box covered instead: the same 1000 by 800 into 200 by 100 yields
        // 200 by 160.
        if (scaleType == ImageView.ScaleType.CENTER_CROP ? !(resized < secondary) : !(resized > secondary)) {
            return maxPrimary;
        }
        return (int) (secondary / ratio);
    }

    @Override
    protected final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        // The static lock lets only one decode run at a time across all image requests, bounding
        // the memory held by decoding at once.
        synchronized (DECODE_LOCK) {
            try {
                Bitmap bitmap;
                byte[] data = networkResponse.data;
                BitmapFactory.Options options = new BitmapFactory.Options();
                int maxWidth = this.maxWidth;
                if (maxWidth == 0 && this.maxHeight == 0) {
                    options.inPreferredConfig = this.decodeConfig;
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                } else {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    int actualWidth = options.outWidth;
                    int actualHeight = options.outHeight;
                    int desiredWidth = getResizedDimension(maxWidth, this.maxHeight, actualWidth, actualHeight, this.scaleType);
                    int desiredHeight = getResizedDimension(this.maxHeight, maxWidth, actualHeight, actualWidth, this.scaleType);
                    options.inJustDecodeBounds = false;
                    double maxRatio = Math.min((double) actualWidth / desiredWidth, (double) actualHeight / desiredHeight);
                    // Largest power of two that does not exceed the downscale ratio
                    float sampleSize = 1.0f;
                    // For 1000 by 800 to 125 by 100 the ratio is 8 and the loop stops at 8; to 200
                    // by 160 the ratio is 5, giving 4, so a 250 by 200 decode is then scaled down.
                    while (true) {
                        float doubled = sampleSize + sampleSize;
                        if (doubled <= maxRatio) {
                            sampleSize = doubled;
                        } else {
                            break;
                        }
                    }
                    options.inSampleSize = (int) sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    // A decode already within the target is kept; otherwise it is scaled to
                    // exactly the target and the oversized one is recycled.
                    if (decoded == null || (decoded.getWidth() <= desiredWidth && decoded.getHeight() <= desiredHeight)) {
                        bitmap = decoded;
                    } else {
                        bitmap = Bitmap.createScaledBitmap(decoded, desiredWidth, desiredHeight, true);
                        decoded.recycle();
                    }
                }
                if (bitmap == null) {
                    ParseError parseError = new ParseError(networkResponse);
                    return new ParsedResponse(parseError);
                }
                CacheEntry cacheEntry = HttpUtils.parseCacheEntry(networkResponse);
                return new ParsedResponse(bitmap, cacheEntry);
            } catch (OutOfMemoryError e) {
                Logger.error("Caught OOM for %d byte image, url=%s", networkResponse.data.length, this.url);
                ParseError parseError = new ParseError(e);
                return new ParsedResponse(parseError);
            }
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    protected final void deliverResponse(Object response) {
        ResponseTarget responseTarget;
        // The listener is read under the lock but used outside it, so a concurrent cancel either
        // lands before the read and drops the result, or after it and lets this delivery finish.
        Object lock = this.lock;
        Bitmap bitmap = (Bitmap) response;
        synchronized (lock) {
            responseTarget = this.listener;
        }
        if (responseTarget != null) {
            bitmap.getClass();
            PatternHolder patternHolder = CacheKeyPatterns.pattern;
            // The target must be an ImageRequestKeyHolder; its key is the full cache key, and the
            // memory cache gets the stripped form that ImageLoader.get looks up.
            ImageRequestKeyHolder keyHolder = (ImageRequestKeyHolder) responseTarget;
            String key = keyHolder.key;
            String strippedKey = WallpaperUtils.stripBeforeScheme(key);
            ImageLoader imageLoader = keyHolder.cache;
            ((BitmapLruCache) imageLoader.imageCache.cache).put(strippedKey, bitmap);
            BatchedImageRequest batchedImageRequest = (BatchedImageRequest) imageLoader.pendingRequests.remove(key);
            if (batchedImageRequest != null) {
                batchedImageRequest.bitmap = bitmap;
                imageLoader.batchResponse(key, batchedImageRequest);
            }
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
