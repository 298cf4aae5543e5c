package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * The app's animation curves. STANDARD is the standard easing (0.2, 0, 0, 1): quick start, long
 * gentle stop. FADE_OUT and FADE_IN are WallpaperInterpolators' curves for hiding and showing.
 */
public final class AnimInterpolators {
    public static final Interpolator STANDARD = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    /** The same standard curve under the name the button's label fade uses. */
    public static final Interpolator standard = STANDARD;
    /** Fade to alpha 0: the curve ViewCompatHelper.fadeView and fadeOutPair use for hiding. */
    public static final Interpolator FADE_OUT = WallpaperInterpolators.standardInterpolator;
    /** Fade to alpha 1: the curve ViewCompatHelper.fadeView uses for showing. */
    public static final Interpolator FADE_IN = WallpaperInterpolators.standardAccelerate;

    private AnimInterpolators() {
    }
}
