/*
 * Sets the target view to View.GONE once an animation ends, cancels included, so it stops taking
 * layout space.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class GoneViewOnEnd extends AnimatorListenerAdapter {
	final View target;

	public GoneViewOnEnd(View target) {
		super();
		this.target = target;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		animation.getClass();
		this.target.setVisibility(View.GONE);
	}
}
