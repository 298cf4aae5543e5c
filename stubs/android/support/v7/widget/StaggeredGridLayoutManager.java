package android.support.v7.widget;

/**
 * Stand-in for the support library's StaggeredGridLayoutManager: spanCount vertical columns of
 * equal width, each item going to the column that ends highest. The app makes it without
 * arguments (the suggestion list), which gives two columns.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int DEFAULT_SPAN_COUNT = 2;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager() {
        this(DEFAULT_SPAN_COUNT, RecyclerView.VERTICAL);
    }

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public boolean isStaggered() {
        return true;
    }
}
