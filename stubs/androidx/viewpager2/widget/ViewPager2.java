package androidx.viewpager2.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemsAdapter;
import unnamed.PagerAccessibility;
import unnamed.TransformerAdapter;

/**
 * Stand-in for AndroidX ViewPager2 (androidx.viewpager2.widget): shows its adapter's items one
 * full page at a time in an inner horizontal RecyclerView (d). A drag scrolls the pages and, on
 * release, settles on the nearest one; setCurrentItem / e(item, smooth) jumps to a page. Page
 * callbacks (registered with j(callback)) are told of scrolls, selected pages and scroll state;
 * the page transformer adapter (f) applies the transformer to the pages as they scroll.
 *
 * <p>The short member names are the ones the app uses: a and mCurrentItem the current item (kept
 * equal), b() the page size, c() the adapter, d() restorePendingState, e the scroll event adapter,
 * g whether the item animator was saved, h and mUserInputEnabled whether the user may swipe (kept
 * equal by the accessibility provider), j the current-item data observer, k and
 * mAccessibilityProvider the accessibility provider.
 */
public class ViewPager2 extends ViewGroup {

    /** Stand-in for ViewPager2.OnPageChangeCallback. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** Stand-in for ViewPager2.PageTransformer. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    /** Stand-in for ViewPager2's ScrollEventAdapter: where the pages are scrolled to. */
    public final class ScrollEventAdapter {
        /** The scroll position in pages, e.g. 2.25 a quarter of the way from page 2 to 3. */
        public double getScrollOffset() {
            int pageSize = b();
            return pageSize <= 0 ? a : (double) d.offset() / pageSize;
        }
    }

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public int a;
    public int mCurrentItem;
    public final PagerRecyclerView d;
    public final ScrollEventAdapter e = new ScrollEventAdapter();
    public final TransformerAdapter f;
    public boolean g;
    public boolean h = true;
    public boolean mUserInputEnabled = true;
    public final RecyclerView.AdapterDataObserver j;
    public final PagerAccessibility k;
    public final PagerAccessibility mAccessibilityProvider;

    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int pendingCurrentItem = RecyclerView.NO_POSITION;
    private int scrollState = SCROLL_STATE_IDLE;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d = new PagerRecyclerView(context);
        d.setId(View.generateViewId());
        d.setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        d.S(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        d.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        d.ap(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    setScrollState(SCROLL_STATE_DRAGGING);
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollState == SCROLL_STATE_DRAGGING) {
                    settleAfterDrag();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                dispatchScrolled();
            }
        });
        j = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                ItemsAdapter adapter = c();
                int count = adapter == null ? 0 : adapter.getItemCount();
                int current = count == 0 ? 0 : Math.max(0, Math.min(a, count - 1));
                if (current != a) {
                    setCurrentItemNow(current);
                }
            }
        };
        f = new TransformerAdapter(this);
        k = new PagerAccessibility(this);
        mAccessibilityProvider = k;
        attachViewToParent(d, 0, d.getLayoutParams());
    }

    /** The inner RecyclerView, which refuses touches while user input is off. */
    public final class PagerRecyclerView extends RecyclerView {
        PagerRecyclerView(Context context) {
            super(context);
        }

        int offset() {
            return computeHorizontalScrollOffset();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return isUserInputEnabled() && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return isUserInputEnabled() && super.onTouchEvent(event);
        }
    }

    private boolean isUserInputEnabled() {
        return mUserInputEnabled && h;
    }

    /** The width of a page (getPageSize). */
    public int b() {
        return d.getWidth() - d.getPaddingLeft() - d.getPaddingRight();
    }

    /** The adapter (getAdapter). */
    public ItemsAdapter c() {
        return d.l;
    }

    /** Applies the current item after an adapter change (restorePendingState). */
    public void d() {
        ItemsAdapter adapter = c();
        if (pendingCurrentItem != RecyclerView.NO_POSITION && adapter != null) {
            a = Math.max(0, Math.min(pendingCurrentItem, adapter.getItemCount() - 1));
            pendingCurrentItem = RecyclerView.NO_POSITION;
        }
        mCurrentItem = a;
        d.scrollToPosition(a);
        k.refresh();
    }

    /** Moves to item, smoothly or at once (setCurrentItemInternal). */
    public void e(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        ItemsAdapter adapter = c();
        if (adapter == null || adapter.getItemCount() <= 0) {
            pendingCurrentItem = item;
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == a && scrollState == SCROLL_STATE_IDLE) {
            return;
        }
        if (smoothScroll) {
            setScrollState(SCROLL_STATE_SETTLING);
        }
        setCurrentItemNow(item);
        if (smoothScroll) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    /** Registers a page callback (registerOnPageChangeCallback). */
    public void j(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void setCurrentItemNow(int item) {
        boolean changed = item != a;
        a = item;
        mCurrentItem = item;
        k.refresh();
        if (changed) {
            for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                callback.onPageSelected(item);
            }
        }
        d.scrollToPosition(item);
    }

    private void settleAfterDrag() {
        setScrollState(SCROLL_STATE_SETTLING);
        ItemsAdapter adapter = c();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0) {
            int target = (int) Math.round(e.getScrollOffset());
            setCurrentItemNow(Math.max(0, Math.min(target, count - 1)));
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrollStateChanged(state);
        }
    }

    private void dispatchScrolled() {
        double position = e.getScrollOffset();
        int index = (int) Math.floor(position);
        float offset = (float) (position - index);
        int pixels = Math.round(b() * offset);
        f.onScrolled(index, offset, pixels);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageScrolled(index, offset, pixels);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(d, widthMeasureSpec, heightMeasureSpec);
        int width = Math.max(d.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int height = Math.max(d.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        d.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        if (changed) {
            d.scrollToPosition(a);
        }
    }
}
