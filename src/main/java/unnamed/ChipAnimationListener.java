/*
 * Ends a prompt chip animation. Both end and cancel call finishAnimation on the chip, but only a
 * normal end calls onEnd with Unit.
 */
package unnamed;
import kotlin.Unit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.aiwallpapers.ui.view.PromptChip;

public final class ChipAnimationListener extends AnimatorListenerAdapter {
    final PromptChip chip;
    final Function onEnd;

    public ChipAnimationListener(PromptChip promptChip, Function function) {
        this.chip = promptChip;
        this.onEnd = function;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        PromptChip.finishAnimation(this.chip);
        // Android calls onAnimationEnd after onAnimationCancel, and removing the listeners first
        // keeps that end call from reaching onEnd.
        animator.removeAllListeners();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        PromptChip.finishAnimation(this.chip);
        this.onEnd.a(Unit.INSTANCE);
    }
}
