/*
 * Animates a view from its previous bounds to the bounds of each new layout instead of letting it
 * jump. On every layout change it finds a start value per side, cancels any animator kept in the
 * view's tag_animator tag, and, when ViewUtils.isChanged allows, runs a 300 ms ObjectAnimator over
 * only the sides whose start differs from the new bound. The per-side Property objects come from
 * BoundsAnimationDefaults.edgeProperties, and the new animator is stored back in the tag so the
 * next layout pass can cancel it.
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

public final class BoundsAnimatingLayoutListener implements View.OnLayoutChangeListener {
    final Interpolator interpolator;

    public BoundsAnimatingLayoutListener(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        if (view == null) {
            return;
        }
        Interpolator interpolator = BoundsAnimationDefaults.interpolator;
        Side side = Side.LEFT;
        // Each start value is the integer ViewUtils.getTagInteger returns for that side, falling
        // back to the old layout bound (i5 to i8) when it returns null.
        Integer tagInteger = ViewUtils.getTagInteger(view, side);
        int intValue = tagInteger != null ? tagInteger.intValue() : i5;
        Side side2 = Side.TOP;
        Integer tagInteger2 = ViewUtils.getTagInteger(view, side2);
        int intValue2 = tagInteger2 != null ? tagInteger2.intValue() : i6;
        Side side3 = Side.RIGHT;
        Integer tagInteger3 = ViewUtils.getTagInteger(view, side3);
        int intValue3 = tagInteger3 != null ? tagInteger3.intValue() : i7;
        Side side4 = Side.BOTTOM;
        Integer tagInteger4 = ViewUtils.getTagInteger(view, side4);
        int intValue4 = tagInteger4 != null ? tagInteger4.intValue() : i8;
        Object tag = view.getTag(R.id.tag_animator);
        ObjectAnimator objectAnimator = tag instanceof ObjectAnimator ? (ObjectAnimator) tag : null;
        // Cancelling first keeps a running animator from continuing to drive the same edges while
        // the next step decides what to do with the new bounds.
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // When isChanged returns false, the new bounds are passed to setEdge for all four sides
        // and nothing is animated.
        if (!ViewUtils.isChanged(view.getVisibility(), i, i2, i3, i4)) {
            ViewUtils.setEdge(view, side, i);
            ViewUtils.setEdge(view, side2, i2);
            ViewUtils.setEdge(view, side3, i3);
            ViewUtils.setEdge(view, side4, i4);
            return;
        }
        Map map = CollectionUtils.toMap(new Pair(side, Integer.valueOf(intValue)), new Pair(side2, Integer.valueOf(intValue2)), new Pair(side3, Integer.valueOf(intValue3)), new Pair(side4, Integer.valueOf(intValue4)));
        Map map2 = CollectionUtils.toMap(new Pair(side, Integer.valueOf(i)), new Pair(side2, Integer.valueOf(i2)), new Pair(side3, Integer.valueOf(i3)), new Pair(side4, Integer.valueOf(i4)));
        // The LinkedHashSet keeps sides in LEFT, TOP, RIGHT, BOTTOM order; e.g. a view moving its
        // left edge from 100 to 40 at the same width collects LEFT and RIGHT while TOP and BOTTOM
        // are skipped, and an empty set starts no animator.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (((Number) CollectionUtils.getValue(map, side)).intValue() != i) {
            linkedHashSet.add(side);
        }
        if (((Number) CollectionUtils.getValue(map, side2)).intValue() != i2) {
            linkedHashSet.add(side2);
        }
        if (((Number) CollectionUtils.getValue(map, side3)).intValue() != i3) {
            linkedHashSet.add(side3);
        }
        if (((Number) CollectionUtils.getValue(map, side4)).intValue() != i4) {
            linkedHashSet.add(side4);
        }
        if (!linkedHashSet.isEmpty()) {
            Interpolator interpolator2 = this.interpolator;
            List arrayList = new BuilderList(null);
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                Side side5 = (Side) it.next();
                // One int PropertyValuesHolder per changed side, running from its start value in
                // map to its new bound in map2.
                Property property = (Property) BoundsAnimationDefaults.edgeProperties.get(side5);
                arrayList.add(PropertyValuesHolder.ofInt(property, ((Number) CollectionUtils.getValue(map, side5)).intValue(), ((Number) CollectionUtils.getValue(map2, side5)).intValue()));
            }
            Object[] array = CollectionUtils.copyList(arrayList).toArray(new PropertyValuesHolder[0]);
            PropertyValuesHolder[] propertyValuesHolderArr = (PropertyValuesHolder[]) array;
            Object tag2 = view.getTag(R.id.tag_animator);
            ObjectAnimator objectAnimator2 = tag2 instanceof ObjectAnimator ? (ObjectAnimator) tag2 : null;
            if (objectAnimator2 != null) {
                objectAnimator2.cancel();
            }
            ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, (PropertyValuesHolder[]) Arrays.copyOf(propertyValuesHolderArr, propertyValuesHolderArr.length));
            ofPropertyValuesHolder.getClass();
            ofPropertyValuesHolder.setInterpolator(interpolator2);
            ofPropertyValuesHolder.setDuration(300L);
            // The listener receives the same set of animated sides.
            BoundsAnimationListener boundsAnimationListener = new BoundsAnimationListener(view, linkedHashSet);
            ofPropertyValuesHolder.addListener(boundsAnimationListener);
            Iterator it2 = linkedHashSet.iterator();
            // Before starting, each animated side is given its start value through setEdge.
            while (it2.hasNext()) {
                Side side6 = (Side) it2.next();
                ViewUtils.setEdge(view, side6, ((Number) CollectionUtils.getValue(map, side6)).intValue());
            }
            view.setTag(R.id.tag_animator, ofPropertyValuesHolder);
            ofPropertyValuesHolder.start();
        }
    }
}
