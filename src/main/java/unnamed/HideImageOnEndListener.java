/*
 * Makes the given ImageView INVISIBLE whenever an animation it listens to ends.
 */
package unnamed;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class HideImageOnEndListener extends AnimatorListenerAdapter {
    final ImageView image;

    public HideImageOnEndListener(ImageView image) {
        this.image = image;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Dereferencing the argument makes a null animator throw NullPointerException.
        animator.getClass();
        image.setVisibility(View.INVISIBLE);
    }
}
