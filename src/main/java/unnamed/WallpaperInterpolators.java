/*
 * Builds a fixed set of animation interpolators once, when the class loads, and exposes them as
 * static fields. They include curves built from paths, cubic Bézier curves given by two control
 * points, and one linear interpolator.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class WallpaperInterpolators {
	static {
		Path path = new Path();
		path.moveTo(0.0F, 0.0F);
		// The first segment reaches 40% progress at about a sixth of the duration, at (0.166666,
		// 0.4), and the second eases from there to (1, 1). A path given to PathInterpolator must
		// start at (0, 0), end at (1, 1) and have one y for each x.
		path.cubicTo(0.05F, 0.0F, 0.133333F, 0.06F, 0.166666F, 0.4F);
		path.cubicTo(0.208333F, 0.82F, 0.25F, 1.0F, 1.0F, 1.0F);
		emphasizedCurve = new PathInterpolator(path);

		accelerateInterpolator = new PathInterpolator(0.3F, 0.0F, 0.8F, 0.15F);

		emphasizedDecelerate = new PathInterpolator(0.05F, 0.7F, 0.1F, 1.0F);

		Path secondPath = new Path();
		secondPath.moveTo(0.0F, 0.0F);
		secondPath.cubicTo(0.05F, 0.0F, 0.133333F, 0.08F, 0.166666F, 0.4F);
		secondPath.cubicTo(0.225F, 0.94F, 0.5F, 1.0F, 1.0F, 1.0F);
		new PathInterpolator(secondPath);

		standardDecelerate = new PathInterpolator(0.2F, 0.0F, 0.0F, 1.0F);

		emphasizedAccelerate = new PathInterpolator(0.3F, 0.0F, 1.0F, 1.0F);
		decelerateInterpolator = new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);

		linearInterpolator = new LinearInterpolator();

		standardAccelerate = new PathInterpolator(0.4F, 0.0F, 1.0F, 1.0F);

		standardInterpolator = new PathInterpolator(0.0F, 0.0F, 0.8F, 1.0F);
	}

	public static final Interpolator accelerateInterpolator;
	public static final Interpolator decelerateInterpolator;
	public static final Interpolator emphasizedAccelerate;
	public static final Interpolator emphasizedCurve;
	public static final Interpolator emphasizedDecelerate;
	public static final Interpolator linearInterpolator;
	public static final Interpolator standardAccelerate;
	public static final Interpolator standardDecelerate;
	public static final Interpolator standardInterpolator;
}
