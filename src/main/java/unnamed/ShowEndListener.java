/*
 * Moves the glow controller to state 3 when its show animation ends. ShaderTimeListener then stops
 * rebuilding the blur and skips the source pass, since only states 2 and 4 trigger those.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowEndListener extends AnimatorListenerAdapter {
    final GlowEffectController controller;

    public ShowEndListener(GlowEffectController glowEffectController) {
        this.controller = glowEffectController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.controller.state = 3;
    }
}
