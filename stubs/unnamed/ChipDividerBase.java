package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for the support RecyclerView classes merged under this name: an ItemDecoration (the
 * base of the Material divider, ChipDividerDrawable) that also takes scroll state changes in
 * onChanged(newState), as RecyclerView.OnScrollListener.onScrollStateChanged does.
 */
public abstract class ChipDividerBase extends RecyclerView.ItemDecoration {
    public ChipDividerBase(Object unused) {
    }

    /** Told of each new scroll state (0 idle, 1 dragging, 2 settling). */
    public void onChanged(int newState) {
    }
}
