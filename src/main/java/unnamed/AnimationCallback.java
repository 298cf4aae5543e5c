package unnamed;

/**
 * Start, end and cancel of an animation, without the Animator (DelegatingAnimatorListener hands
 * them on; NoOpAnimationCallback ignores them).
 */
public interface AnimationCallback {
    void onAnimationCancel();

    void onAnimationEnd();

    void onAnimationStart();
}
