/*
 * When an animation finishes or is canceled, the view becomes View.GONE and drops out of layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnEnd extends AnimatorListenerAdapter {
	final View view;

	public HideViewOnEnd(View view) {
		super();
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		animation.getClass();
		this.view.setVisibility(View.GONE);
	}
}
