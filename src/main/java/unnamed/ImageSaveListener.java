/*
 * Callbacks for the stages of an image save: start, success, failure, cancellation and completion.
 */
package unnamed;

public interface ImageSaveListener {
    void onStart();
    void onSuccess();
    void onFailure();
    void onCancel();
    void onComplete();
}
