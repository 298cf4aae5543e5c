package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.PathInterpolator;

/**
 * Stand-in for the tooltip dismissal helper under its short name: g(view, callback) clears the
 * view's click listener, takes the back callback off its dispatchers and fades the view out over
 * 150 ms, hiding it at the end.
 */
public final class sc {
    private sc() {
    }

    public static void g(View view, ky callback) {
        view.setOnClickListener(null);
        callback.cancel();
        view.animate().alpha(0.0f).setDuration(150L)
                .setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f))
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                })
                .start();
    }
}
