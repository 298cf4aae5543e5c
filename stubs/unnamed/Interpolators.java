package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Stand-in for Material motion interpolators (standard easing curves of Material 3). */
public final class Interpolators {
    public static final Interpolator standardInterpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    public static final Interpolator standardAccelerate = new PathInterpolator(0.3f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator standardDecelerate = new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f);

    private Interpolators() {
    }
}
