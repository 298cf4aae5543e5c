package unnamed;

/**
 * isImmediate is true for the synchronous call from ImageLoader.get, where the bitmap may be null.
 */
public interface ImageListener extends ErrorListener {
    void onResponse(ImageContainer container, boolean isImmediate);

    /** The batch's request failed: the listener shows its error (onErrorResponse). */
    default void onBitmapResponse(RequestError error) {
        onErrorResponse(error);
    }
}
