/*
 * Forwards an animator's start, end and cancel events to the owner's onStart, onEnd and onCancel,
 * dropping the animator argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    final AnimatorCallbacks owner;

    public AnimatorCallbackAdapter(AnimatorCallbacks animatorCallbacks) {
        this.owner = animatorCallbacks;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.owner.onCancel();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.onEnd();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.onStart();
    }
}
