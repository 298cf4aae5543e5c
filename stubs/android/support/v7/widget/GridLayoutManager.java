package android.support.v7.widget;

/**
 * Stand-in for the support library's GridLayoutManager: vertical rows of spanCount items of equal
 * width, each row as tall as its tallest item. The app makes it without arguments (the suggestion
 * grid), which gives two spans.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = 2;

    private final int spanCount;

    public GridLayoutManager() {
        this(DEFAULT_SPAN_COUNT);
    }

    public GridLayoutManager(int spanCount) {
        super(RecyclerView.VERTICAL);
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanCount() {
        return spanCount;
    }
}
