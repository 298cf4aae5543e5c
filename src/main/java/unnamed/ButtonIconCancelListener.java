/*
 * When a button animation ends and the button is no longer active, stops and forgets its
 * activeAnimator. An active button keeps its animator running untouched.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class ButtonIconCancelListener extends AnimatorListenerAdapter {
    final PrimaryActionButton button;

    public ButtonIconCancelListener(PrimaryActionButton primaryActionButton) {
        this.button = primaryActionButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        PrimaryActionButton primaryActionButton = this.button;
        if (!primaryActionButton.isActive) {
            ObjectAnimator objectAnimator = primaryActionButton.activeAnimator;
            // Cancel is skipped when no animator is stored, but the field is cleared either way,
            // so a later start sees no stale animator.
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            primaryActionButton.activeAnimator = null;
        }
    }
}
