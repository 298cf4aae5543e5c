/*
 * Makes the given View INVISIBLE, which keeps its layout space, whenever a watched animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class HideViewOnEndListener extends AnimatorListenerAdapter {
    final View view;

    public HideViewOnEndListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        view.setVisibility(View.INVISIBLE);
    }
}
