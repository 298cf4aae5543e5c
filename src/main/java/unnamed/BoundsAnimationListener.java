/*
 * Animates a view from its previous bounds to its new ones whenever its layout changes. It picks
 * the starting edges, preferring values left in view tags by an animation still in flight, cancels
 * that animation, and builds one ObjectAnimator with an int holder for each edge that moved. Each
 * frame sets edges through the properties in BoundsAnimConfig, and AnimationCleanupListener clears
 * the tags when the animator ends.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.apps.aiwallpapers.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class BoundsAnimationListener implements View.OnLayoutChangeListener {

    /**
     * Used for every animator this listener starts.
     */
    final Interpolator interpolator;

    public BoundsAnimationListener(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final void onLayoutChange(
            View v, int newLeft, int newTop, int newRight, int newBottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v != null) {
            Interpolator i = BoundsAnimConfig.interpolator;

            // Bounds stored in tags by a running animation take precedence over the reported old bounds.
            Integer taggedLeft = ViewCompatHelper.getTagInt(v, ViewEdge.LEFT);
            oldLeft = taggedLeft != null ? taggedLeft : oldLeft;
            Integer taggedTop = ViewCompatHelper.getTagInt(v, ViewEdge.TOP);
            oldTop = taggedTop != null ? taggedTop : oldTop;
            Integer taggedRight = ViewCompatHelper.getTagInt(v, ViewEdge.RIGHT);
            oldRight = taggedRight != null ? taggedRight : oldRight;
            Integer taggedBottom = ViewCompatHelper.getTagInt(v, ViewEdge.BOTTOM);
            oldBottom = taggedBottom != null ? taggedBottom : oldBottom;

            // The tags are read above, before the running animator is cancelled, because
            // cancelling ends it and its AnimationCleanupListener then clears those tags; the new
            // animation thus starts from the mid-flight position instead of jumping.
            Object currentAnimator = v.getTag(R.id.tag_animator);
            ObjectAnimator last = currentAnimator instanceof ObjectAnimator
                    ? (ObjectAnimator) currentAnimator
                    : null;

            if (last != null) {
                last.cancel();
            }

            // A view that fails the visible-and-sized check gets its new edges written straight
            // away and is not animated.
            if (!ViewCompatHelper.isVisibleAndSized(
                    v.getVisibility(),
                    newLeft,
                    newTop,
                    newRight,
                    newBottom
            )) {
                ViewCompatHelper.setEdgeValue(v, ViewEdge.LEFT, newLeft);
                ViewCompatHelper.setEdgeValue(v, ViewEdge.TOP, newTop);
                ViewCompatHelper.setEdgeValue(v, ViewEdge.RIGHT, newRight);
                ViewCompatHelper.setEdgeValue(v, ViewEdge.BOTTOM, newBottom);
                return;
            }

            Map oldBounds = CollectionUtils.toMap(new KeyValuePair[] {
                    new KeyValuePair(ViewEdge.LEFT, oldLeft),
                    new KeyValuePair(ViewEdge.TOP, oldTop),
                    new KeyValuePair(ViewEdge.RIGHT, oldRight),
                    new KeyValuePair(ViewEdge.BOTTOM, oldBottom)
            });

            Map newBounds = CollectionUtils.toMap(new KeyValuePair[] {
                    new KeyValuePair(ViewEdge.LEFT, newLeft),
                    new KeyValuePair(ViewEdge.TOP, newTop),
                    new KeyValuePair(ViewEdge.RIGHT, newRight),
                    new KeyValuePair(ViewEdge.BOTTOM, newBottom)
            });

            // Collects only edges whose value changed, in LEFT, TOP, RIGHT, BOTTOM order; e.g. old
            // (0, 0, 100, 50) and new (0, 20, 100, 70) give {TOP, BOTTOM}, so two holders animate
            // TOP 0 to 20 and BOTTOM 50 to 70. With no change nothing is started.
            LinkedHashSet sides = new LinkedHashSet();
            if (((Number) CollectionUtils.getValue(oldBounds, ViewEdge.LEFT)).intValue() != newLeft) {
                sides.add(ViewEdge.LEFT);
            }
            if (((Number) CollectionUtils.getValue(oldBounds, ViewEdge.TOP)).intValue() != newTop) {
                sides.add(ViewEdge.TOP);
            }
            if (((Number) CollectionUtils.getValue(oldBounds, ViewEdge.RIGHT)).intValue() != newRight) {
                sides.add(ViewEdge.RIGHT);
            }
            if (((Number) CollectionUtils.getValue(oldBounds, ViewEdge.BOTTOM)).intValue() != newBottom) {
                sides.add(ViewEdge.BOTTOM);
            }

            if (!sides.isEmpty()) {
                Interpolator interpolator = this.interpolator;
                List holderList = new GrowableList(null);
                Iterator iterator = sides.iterator();

                while (iterator.hasNext()) {
                    ViewEdge edge = (ViewEdge) iterator.next();
                    // Each edge maps to a property in BoundsAnimConfig, which holds entries for
                    // all four edges.
                    Property property = (Property) BoundsAnimConfig.properties.get(edge);

                    int[] range = new int[] {
                            ((Number) CollectionUtils.getValue(oldBounds, edge)).intValue(),
                            ((Number) CollectionUtils.getValue(newBounds, edge)).intValue()
                    };

                    holderList.add(PropertyValuesHolder.ofInt(property, range));
                }

                PropertyValuesHolder[] values = (PropertyValuesHolder[]) CollectionUtils.copyOf(holderList)
                        .toArray(new PropertyValuesHolder[0]);

                Object tag = v.getTag(R.id.tag_animator);
                last =
                        tag instanceof ObjectAnimator
                                ? (ObjectAnimator) tag
                                : null;

                if (last != null) {
                    last.cancel();
                }

                // The view is the animator's target, so each frame passes it to the edge
                // properties.
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                        v,
                        (PropertyValuesHolder[]) Arrays.copyOf(
                                values,
                                values.length
                        )
                );
                animator.setInterpolator(interpolator);
                animator.setDuration(300L);
                // The listener gets the same set of sides, so it clears exactly the edge tags this
                // animation touched.
                animator.addListener(new AnimationCleanupListener(
                        v,
                        sides
                ));

                // Writes each moving edge back to its old value before start, so the view is not
                // drawn at its new layout before the first animation frame.
                for (Object side : sides) {
                    ViewEdge edge = (ViewEdge) side;
                    ViewCompatHelper.setEdgeValue(
                            v,
                            edge,
                            ((Number) CollectionUtils.getValue(oldBounds, edge)).intValue());
                }

                // Storing the animator in the tag lets the next layout change find and cancel it.
                v.setTag(R.id.tag_animator, animator);
                animator.start();
            }
        }
    }
}
