/*
 * Shared constants for bounds animation: the standard interpolator, and in edgeProperties an edge
 * Property from ViewUtils.createEdgeProperty for each of the four sides, looked up by side.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.Map;

public final class BoundsAnimationDefaults {
    public static final ViewUtils helper = new ViewUtils();
    public static final Interpolator interpolator = AnimInterpolators.standard;
    public static final Map edgeProperties = CollectionUtils.toMap(new Pair(Side.LEFT, ViewUtils.createEdgeProperty(Side.LEFT)), new Pair(Side.TOP, ViewUtils.createEdgeProperty(Side.TOP)), new Pair(Side.RIGHT, ViewUtils.createEdgeProperty(Side.RIGHT)), new Pair(Side.BOTTOM, ViewUtils.createEdgeProperty(Side.BOTTOM)));
}
