package unnamed;

import java.util.List;

/**
 * A listener of one image load in the older listener generation (ImageListener's channel role,
 * LoadListener): onStart when the load begins, onSuccess with the images, onError with a
 * LoadFailure, onComplete when the load is over, onCancel when it is dropped. The loaders that
 * call it under other names reach the same methods: onLoadStarted, onImagesLoaded,
 * onLoadCancelled, onLoadFinished and onFinished.
 */
public interface ImageLoadListener {
    void onStart();

    void onSuccess(List list);

    void onError(LoadFailure failure);

    void onComplete();

    void onCancel();

    default void onLoadStarted() {
        onStart();
    }

    default void onImagesLoaded(List images) {
        onSuccess(images);
    }

    default void onLoadCancelled() {
        onCancel();
    }

    default void onLoadFinished() {
        onComplete();
    }

    default void onFinished() {
        onComplete();
    }
}
