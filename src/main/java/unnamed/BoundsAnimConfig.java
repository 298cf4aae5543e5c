/*
 * Holds the shared settings for bounds animations: one helper, the decelerating interpolator, and
 * a map from each of the four view edges to the tag-backed property that animators drive.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.Map;

public final class BoundsAnimConfig {
    public static final ViewCompatHelper helper = new ViewCompatHelper();
    public static final Interpolator interpolator = Interpolators.standardDecelerate;
    public static final Map properties;

    static {
        properties = CollectionUtils.toMap(new KeyValuePair[] {new KeyValuePair(ViewEdge.LEFT, ViewCompatHelper.createTagProperty(ViewEdge.LEFT)),
                new KeyValuePair(ViewEdge.TOP, ViewCompatHelper.createTagProperty(ViewEdge.TOP)),
                new KeyValuePair(ViewEdge.RIGHT, ViewCompatHelper.createTagProperty(ViewEdge.RIGHT)),
                new KeyValuePair(ViewEdge.BOTTOM, ViewCompatHelper.createTagProperty(ViewEdge.BOTTOM))});
    }
}
