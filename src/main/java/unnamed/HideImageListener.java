/*
 * Finishes hiding the glow. When the animation ends it marks the controller hidden, strips the
 * image and its render effect, and resets the blur and progress.
 */
package unnamed;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeAnimator;
import android.widget.ImageView;

public final class HideImageListener extends AnimatorListenerAdapter {
    final GlowEffectController controller;

    public HideImageListener(GlowEffectController glowEffectController) {
        this.controller = glowEffectController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        GlowEffectController glowEffectController = this.controller;
        glowEffectController.state = 5;
        ImageView imageView = glowEffectController.imageView;
        imageView.setImageDrawable(null);
        imageView.setRenderEffect(null);
        // INVISIBLE keeps the view's layout space while hiding it.
        imageView.setVisibility(View.INVISIBLE);
        TimeAnimator timeAnimator = glowEffectController.timeAnimator;
        // Stopping the time animator ends the per-frame updates that would otherwise set a render
        // effect on the image again.
        if (timeAnimator != null) {
            timeAnimator.cancel();
        }
        glowEffectController.blurScale = 1.0f;
        glowEffectController.progress = 0.0f;
    }
}
