package unnamed;

/**
 * The owner of an animation that AnimatorCallbackAdapter tells of its start, end and cancel.
 */
public interface AnimatorCallbacks {
    void onCancel();

    void onEnd();

    void onStart();
}
