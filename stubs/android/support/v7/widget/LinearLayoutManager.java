package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: items in one row or column.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    private int orientation;

    public LinearLayoutManager() {
        this(RecyclerView.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Context and reverseLayout are ignored here; the support library lays items out from the end
     * when reverseLayout is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}
