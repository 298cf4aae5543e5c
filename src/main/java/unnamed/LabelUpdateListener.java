/*
 * When a button animation ends, swaps in the new label and icon. It then plays a 156 ms label
 * animation from 0.0659 to 1, routed to the button through an AnimatorUpdateRouter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class LabelUpdateListener extends AnimatorListenerAdapter {
    final PrimaryActionButton button;
    final String label;
    final int icon;

    public LabelUpdateListener(PrimaryActionButton primaryActionButton, String str, int i) {
        this.button = primaryActionButton;
        this.label = str;
        this.icon = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        PrimaryActionButton primaryActionButton = this.button;
        primaryActionButton.setLabel(this.label);
        primaryActionButton.setIcon(this.icon);
        ValueAnimator valueAnimator = primaryActionButton.labelAnimator;
        // Any label animation still running is cancelled first, so it does not keep updating
        // alongside the new one.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0659f, 1.0f);
        ofFloat.setDuration(156);
        ofFloat.setInterpolator(AnimInterpolators.standard);
        ofFloat.addUpdateListener(new AnimatorUpdateRouter(primaryActionButton, 7, null));
        ofFloat.start();
        // Kept on the button so the next swap can cancel it.
        primaryActionButton.labelAnimator = ofFloat;
    }
}
