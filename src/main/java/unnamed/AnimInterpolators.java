package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The app's animation curves. STANDARD is the standard easing (0.2, 0, 0, 1): quick start, long
 * gentle stop.
 */
public final class AnimInterpolators {
    public static final Interpolator STANDARD = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    private AnimInterpolators() {
    }
}
