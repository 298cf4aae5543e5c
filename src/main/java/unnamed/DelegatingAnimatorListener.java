/*
 * Adapts the platform Animator listener to an AnimationCallback, forwarding start, end and cancel
 * without passing the Animator along; other events keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DelegatingAnimatorListener extends AnimatorListenerAdapter {
    final AnimationCallback callback;

    public DelegatingAnimatorListener(AnimationCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        callback.onAnimationCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onAnimationEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.onAnimationStart();
    }
}
