/*
 * Applies the end state of a show or hide animation to both the scroll view and the panel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ScrollView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final boolean showing;
    final ScrollView scrollView;

    public VisibilityAnimatorListener(boolean bl, ScrollView scrollView, View view) {
        this.showing = bl;
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // VISIBLE when showing and INVISIBLE when hiding, so hidden views keep their layout space.
        int n = true != this.showing ? 4 : 0;
        this.scrollView.setVisibility(n);
        this.view.setVisibility(n);
    }
}
