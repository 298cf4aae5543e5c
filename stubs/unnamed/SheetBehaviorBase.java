package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX CoordinatorLayout.Behavior: attached to a child of a CoordinatorLayout
 * through its layout params; onLayoutChild may place the child itself.
 */
public abstract class SheetBehaviorBase {
    public SheetBehaviorBase() {
    }

    /** Lays out child; returns true when the behavior placed it. */
    public boolean onLayoutChild(ViewGroup parent, View child, int layoutDirection) {
        return false;
    }
}
