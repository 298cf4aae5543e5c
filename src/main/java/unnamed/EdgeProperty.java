/*
 * Exposes one edge of a view as an int property for animators: reading prefers the value stored in
 * the view's tag for that edge and falls back to the laid-out edge, and writing goes through
 * ViewCompatHelper.setEdgeValue.
 */
package unnamed;

import android.util.IntProperty;
import android.view.View;
import android.view.animation.Interpolator;

public final class EdgeProperty extends IntProperty {
    final ViewEdge side;

    public EdgeProperty(ViewEdge side, String name) {
        super(name);
        this.side = side;
    }

    @Override
    public final Object get(Object object) {
        View view = (View) object;
        Interpolator interpolator = BoundsAnimConfig.interpolator;
        Integer tagged = ViewCompatHelper.getTagInt(view, this.side);
        int value;
        // A tag value wins over the view's own edge, e.g. a tag of 40 is returned even if getTop
        // reports 0.
        if (tagged != null) {
            value = tagged;
        } else {
            switch (this.side) {
                case TOP:
                    value = view.getTop();
                    break;
                case RIGHT:
                    value = view.getRight();
                    break;
                case BOTTOM:
                    value = view.getBottom();
                    break;
                case LEFT:
                    value = view.getLeft();
                    break;
                default:
                    throw new NullPointerException();
            }
        }

        return value;
    }

    /**
     * Called with each animated int; the value is handed on to ViewCompatHelper for this
     * property's edge.
     */
    @Override
    public final void setValue(Object object, int value) {
        View view = (View) object;
        Interpolator interpolator = BoundsAnimConfig.interpolator;
        ViewCompatHelper.setEdgeValue(view, this.side, value);
    }
}
