/*
 * Hides one stored view when the animator it is attached to ends, so the view also stops taking
 * layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnAnimationEnd extends AnimatorListenerAdapter {
    final View view;

    public HideViewOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Dereferences the animator, so a null argument throws NullPointerException before the
        // view is changed.
        animator.getClass();
        // The view also stops taking layout space.
        view.setVisibility(View.GONE);
    }
}
