/*
 * Clears the view's animation tags when a bounds animation finishes, and removes the view's layout
 * listeners only when the animation ran to its end rather than being cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.apps.aiwallpapers.R;

import java.util.Iterator;
import java.util.Set;

public final class AnimationCleanupListener extends AnimatorListenerAdapter {
    /**
     * Set on cancel and never reset; Android calls onAnimationEnd after onAnimationCancel, so this
     * flag tells the two endings apart.
     */
    private boolean cancelled;
    final View view;
    final Set sides;

    public AnimationCleanupListener(View view, Set sides) {
        super();
        this.view = view;
        this.sides = sides;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setTag(R.id.tag_animator, (Object) null);
        Iterator iterator = this.sides.iterator();

        while (iterator.hasNext()) {
            ViewEdge edge = (ViewEdge) iterator.next();
            this.view.setTag(edge.tagId, (Object) null);
        }

        if (!this.cancelled) {
            BoundsAnimConfig.helper.removeLayoutListeners(this.view);
        }

    }
}
