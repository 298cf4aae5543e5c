package unnamed;

import java.util.List;

/**
 * A listener of one image load: the image loaders' listeners (RepositoryListener is one), and
 * ImageListener's channel role and LoadListener. A failure comes as a LoadFailure. The loaders
 * that call it under other names reach the same methods: onLoadStarted is onStart,
 * onImagesLoaded onSuccess, onLoadCancelled onCancel, onLoadFinished and onFinished onComplete.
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
