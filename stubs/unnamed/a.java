package unnamed;

import android.view.View;

/**
 * Stand-in for AndroidX classes merged under the short name a: a scroll state listener whose
 * subclasses override p(newState) (RecyclerView.OnScrollListener.onScrollStateChanged), and the
 * static i(view), ViewTreeOnBackPressedDispatcherOwner.get: the back dispatcher owner of a view.
 */
public abstract class a {
    public a(Object unused) {
    }

    /** Told of each new scroll state (0 idle, 1 dragging, 2 settling). */
    public void p(int newState) {
    }

    public static le i(View view) {
        Object owner = BackDispatcherOwners.findOwner(view);
        return owner instanceof le ? (le) owner : null;
    }
}
