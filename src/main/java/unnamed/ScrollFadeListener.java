/*
 * At the end of a fade, shows or hides a scroll view and a second view together, according to the
 * flag given at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ScrollView;

public final class ScrollFadeListener extends AnimatorListenerAdapter {
    final boolean visible;
    final ScrollView scrollView;
    final View view;

    public ScrollFadeListener(boolean z, ScrollView scrollView, View view) {
        this.visible = z;
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their layout space.
        int i = true != this.visible ? 4 : 0;
        this.scrollView.setVisibility(i);
        this.view.setVisibility(i);
    }
}
