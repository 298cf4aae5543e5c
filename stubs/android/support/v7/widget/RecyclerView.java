package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChildViewHolder;
import unnamed.ItemAnimations;
import unnamed.ItemsAdapter;
import unnamed.iw;
import unnamed.iy;

/**
 * Stand-in for the support library's RecyclerView: a scrolling list that shows what its adapter
 * binds. Its layout manager places the items in rows or columns (one span for a list, several
 * for a grid, shortest column first for a staggered grid); the view scrolls along the manager's
 * orientation by drag or by scrollBy/scrollToPosition, and tells its scroll listeners. Every item
 * gets a view holder of its own (no recycling). The short member names are the ones the app calls:
 * R setAdapter, S setLayoutManager, ap addOnScrollListener, ar addItemDecoration, l the adapter,
 * m the layout manager, D the item animator, W the animator's listener, aj() the scroll hook.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int NO_POSITION = -1;

    /** The adapter (mAdapter). */
    public ItemsAdapter l;
    /** The layout manager (mLayout). */
    public LayoutManager m;
    /** The item animator (mItemAnimator). */
    public ItemAnimations D = new ItemAnimations();
    /** The listener the item animator reports finished animations to. */
    public final ItemAnimations.ItemAnimatorListener W = holder -> { };

    private final List<ChildViewHolder> holders = new ArrayList<>();
    private final List<Rect> itemBounds = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            requestLayout();
            invalidate();
        }
    };
    private boolean dataChanged = true;
    private int scrollX;
    private int scrollY;
    private int contentWidth;
    private int contentHeight;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastTouchX;
    private float lastTouchY;
    private final int touchSlop;
    private boolean beingDragged;
    private VelocityTracker velocityTracker;
    private int pendingScrollPosition = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        setClipToPadding(true);
        if (attrs != null) {
            S(layoutManagerFromAttributes(attrs));
        }
    }

    /**
     * The layout manager a layout names (app:layoutManager, with android:orientation and
     * app:spanCount), as RecyclerView makes it; null when none is named.
     */
    private static LayoutManager layoutManagerFromAttributes(AttributeSet attrs) {
        String name = null;
        int orientation = VERTICAL;
        int spanCount = GridLayoutManager.DEFAULT_SPAN_COUNT;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attribute = attrs.getAttributeName(i);
            if ("layoutManager".equals(attribute)) {
                name = attrs.getAttributeValue(i);
            } else if ("orientation".equals(attribute)) {
                String value = attrs.getAttributeValue(i);
                orientation = "horizontal".equals(value) || "0".equals(value) ? HORIZONTAL : VERTICAL;
            } else if ("spanCount".equals(attribute)) {
                try {
                    spanCount = Integer.parseInt(attrs.getAttributeValue(i));
                } catch (NumberFormatException e) {
                    spanCount = GridLayoutManager.DEFAULT_SPAN_COUNT;
                }
            }
        }
        if (name == null || name.isEmpty()) {
            return null;
        }
        // Only these three simple names are recognised, taken after the last dot; the support
        // library instead loads the named class by reflection, so custom layout managers work
        // there.
        String simple = name.substring(name.lastIndexOf('.') + 1);
        switch (simple) {
            case "GridLayoutManager":
                return new GridLayoutManager(spanCount);
            case "StaggeredGridLayoutManager":
                return new StaggeredGridLayoutManager(spanCount, orientation);
            case "LinearLayoutManager":
                return new LinearLayoutManager(orientation);
            default:
                throw new IllegalStateException("Unknown layout manager " + name);
        }
    }

    // ---- adapter, layout manager, decorations, listeners ----

    /** setAdapter. */
    public void R(ItemsAdapter adapter) {
        if (l != null) {
            l.unregisterObserver(observer);
        }
        removeAllViews();
        holders.clear();
        l = adapter;
        if (adapter != null) {
            adapter.registerObserver(observer);
        }
        dataChanged = true;
        requestLayout();
    }

    public void setAdapter(ItemsAdapter adapter) {
        R(adapter);
    }

    public ItemsAdapter getAdapter() {
        return l;
    }

    /** setLayoutManager. */
    public void S(LayoutManager layoutManager) {
        if (m != null) {
            m.recyclerView = null;
        }
        m = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollX = 0;
        scrollY = 0;
        requestLayout();
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        S(layoutManager);
    }

    public LayoutManager getLayoutManager() {
        return m;
    }

    /** addItemDecoration. */
    public void ar(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        ar(decoration);
    }

    /** addOnScrollListener. */
    public void ap(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        ap(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    /** Called after each scroll; subclasses react to the new position. */
    public void aj() {
    }

    // ---- holders ----

    /** The view holder of the item at position, or null when there is none. */
    public ChildViewHolder findViewHolderForAdapterPosition(int position) {
        // Every item keeps its own holder, so off-screen positions give a holder too; the support
        // library gives null for positions that are not laid out.
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ChildViewHolder getChildViewHolder(View child) {
        for (ChildViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ChildViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    private void syncHolders() {
        int count = l == null ? 0 : l.getItemCount();
        if (!dataChanged && holders.size() == count) {
            return;
        }
        dataChanged = false;
        while (holders.size() > count) {
            ChildViewHolder removed = holders.remove(holders.size() - 1);
            removeViewInLayout(removed.itemView);
        }
        while (holders.size() < count) {
            ChildViewHolder holder = l.dispatchCreateViewHolder(this);
            holders.add(holder);
            if (holder.itemView.getLayoutParams() == null) {
                holder.itemView.setLayoutParams(generateDefaultLayoutParams());
            }
            addViewInLayout(holder.itemView, -1, holder.itemView.getLayoutParams(), true);
        }
        for (int i = 0; i < count; i++) {
            ChildViewHolder holder = holders.get(i);
            holder.position = i;
            l.dispatchBindViewHolder(holder, i);
        }
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        syncHolders();
        if (m == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        boolean vertical = m.getOrientation() == VERTICAL;
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int availWidth = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int availHeight = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
        int cross = vertical ? availWidth : availHeight;
        boolean crossUnbounded = (vertical ? widthMode : heightMode) == MeasureSpec.UNSPECIFIED;
        int spans = Math.max(1, m.getSpanCount());
        int spanSize = crossUnbounded ? 0 : Math.max(0, cross / spans);
        int mainMode = vertical ? heightMode : widthMode;
        int pageSize = mainMode == MeasureSpec.UNSPECIFIED ? 0 : (vertical ? availHeight : availWidth);
        layoutItems(vertical, spans, spanSize, crossUnbounded, pageSize);
        int width = vertical ? (crossUnbounded ? contentWidth : availWidth) : contentWidth;
        int height = vertical ? contentHeight : (crossUnbounded ? contentHeight : availHeight);
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    /** Measures every item and works out its place in content coordinates. */
    private void layoutItems(boolean vertical, int spans, int spanSize, boolean crossUnbounded, int pageSize) {
        itemBounds.clear();
        int[] lanes = new int[spans];
        int rowStart = 0;
        int rowExtent = 0;
        int maxCross = 0;
        Rect offsets = new Rect();
        for (int i = 0; i < holders.size(); i++) {
            View child = holders.get(i).itemView;
            offsets.setEmpty();
            for (ItemDecoration decoration : decorations) {
                Rect one = new Rect();
                decoration.getItemOffsets(one, child, this);
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            LayoutParams lp = child.getLayoutParams();
            int crossOffsets = vertical ? offsets.left + offsets.right : offsets.top + offsets.bottom;
            int mainOffsets = vertical ? offsets.top + offsets.bottom : offsets.left + offsets.right;
            int crossSpec;
            int crossParam = vertical ? lp.width : lp.height;
            if (crossUnbounded) {
                crossSpec = crossParam >= 0 ? MeasureSpec.makeMeasureSpec(crossParam, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                int avail = Math.max(0, spanSize - crossOffsets);
                crossSpec = crossParam >= 0 ? MeasureSpec.makeMeasureSpec(crossParam, MeasureSpec.EXACTLY)
                        : crossParam == LayoutParams.MATCH_PARENT
                                ? MeasureSpec.makeMeasureSpec(avail, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(avail, MeasureSpec.AT_MOST);
            }
            int mainParam = vertical ? lp.height : lp.width;
            int mainSpec;
            if (mainParam >= 0) {
                mainSpec = MeasureSpec.makeMeasureSpec(mainParam, MeasureSpec.EXACTLY);
            } else if (mainParam == LayoutParams.MATCH_PARENT && m.getSpanCount() == 1 && !m.isStaggered()) {
                mainSpec = pageSize > 0 ? MeasureSpec.makeMeasureSpec(Math.max(0, pageSize - mainOffsets), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            } else {
                mainSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (vertical) {
                child.measure(crossSpec, mainSpec);
            } else {
                child.measure(mainSpec, crossSpec);
            }
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainOffsets;
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossOffsets;
            int lane;
            int mainPos;
            if (m.isStaggered()) {
                lane = 0;
                for (int k = 1; k < spans; k++) {
                    if (lanes[k] < lanes[lane]) {
                        lane = k;
                    }
                }
                mainPos = lanes[lane];
                lanes[lane] += childMain;
            } else {
                lane = i % spans;
                if (lane == 0 && i > 0) {
                    rowStart += rowExtent;
                    rowExtent = 0;
                }
                mainPos = rowStart;
                rowExtent = Math.max(rowExtent, childMain);
            }
            int crossPos = crossUnbounded ? (spans == 1 ? 0 : lane * maxCross) : lane * spanSize;
            maxCross = Math.max(maxCross, crossPos + childCross);
            Rect bounds = vertical
                    ? new Rect(crossPos + offsets.left, mainPos + offsets.top,
                            crossPos + offsets.left + child.getMeasuredWidth(), mainPos + offsets.top + child.getMeasuredHeight())
                    : new Rect(mainPos + offsets.left, crossPos + offsets.top,
                            mainPos + offsets.left + child.getMeasuredWidth(), crossPos + offsets.top + child.getMeasuredHeight());
            itemBounds.add(bounds);
        }
        int mainExtent;
        if (m.isStaggered()) {
            mainExtent = 0;
            for (int lane : lanes) {
                mainExtent = Math.max(mainExtent, lane);
            }
        } else {
            mainExtent = rowStart + rowExtent;
        }
        contentWidth = vertical ? maxCross : mainExtent;
        contentHeight = vertical ? mainExtent : maxCross;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        syncHolders();
        if (m == null) {
            return;
        }
        if (itemBounds.size() != holders.size()) {
            measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        }
        if (pendingScrollPosition != NO_POSITION) {
            int position = pendingScrollPosition;
            pendingScrollPosition = NO_POSITION;
            scrollToPositionNow(position);
        }
        clampScroll();
        placeChildren();
    }

    private void placeChildren() {
        int baseX = getPaddingLeft() - scrollX;
        int baseY = getPaddingTop() - scrollY;
        for (int i = 0; i < holders.size() && i < itemBounds.size(); i++) {
            Rect bounds = itemBounds.get(i);
            holders.get(i).itemView.layout(baseX + bounds.left, baseY + bounds.top, baseX + bounds.right, baseY + bounds.bottom);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        boolean vertical = m == null || m.getOrientation() == VERTICAL;
        return vertical ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new LayoutParams(p);
    }

    // ---- scrolling ----

    private int maxScrollX() {
        return Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    private void clampScroll() {
        scrollX = Math.max(0, Math.min(scrollX, maxScrollX()));
        scrollY = Math.max(0, Math.min(scrollY, maxScrollY()));
    }

    /** Scrolls by up to dx, dy pixels along the manager's orientation and tells the listeners. */
    @Override
    public void scrollBy(int dx, int dy) {
        if (m == null) {
            return;
        }
        boolean vertical = m.getOrientation() == VERTICAL;
        int oldX = scrollX;
        int oldY = scrollY;
        if (vertical) {
            scrollY += dy;
        } else {
            scrollX += dx;
        }
        clampScroll();
        int movedX = scrollX - oldX;
        int movedY = scrollY - oldY;
        if (movedX != 0 || movedY != 0) {
            placeChildren();
            invalidate();
            dispatchScrolled(movedX, movedY);
        }
    }

    private void dispatchScrolled(int dx, int dy) {
        onScrollChanged(scrollX, scrollY, scrollX - dx, scrollY - dy);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
        aj();
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    /** Brings the item at position to the start of the view (after the next layout if needed). */
    public void scrollToPosition(int position) {
        if (isLaidOut() && itemBounds.size() == holders.size() && !isLayoutRequested()) {
            scrollToPositionNow(position);
        } else {
            pendingScrollPosition = position;
            requestLayout();
        }
    }

    /**
     * Jumps at once through scrollToPosition, whereas the support library animates this scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    private void scrollToPositionNow(int position) {
        if (position < 0 || position >= itemBounds.size() || m == null) {
            return;
        }
        Rect bounds = itemBounds.get(position);
        if (m.getOrientation() == VERTICAL) {
            scrollBy(0, bounds.top - scrollY);
        } else {
            scrollBy(bounds.left - scrollX, 0);
        }
    }

    /** The adapter position of the first item that shows, or NO_POSITION. */
    public int findFirstVisiblePosition() {
        boolean vertical = m == null || m.getOrientation() == VERTICAL;
        for (int i = 0; i < itemBounds.size(); i++) {
            Rect bounds = itemBounds.get(i);
            if (vertical ? bounds.bottom > scrollY : bounds.right > scrollX) {
                return i;
            }
        }
        return NO_POSITION;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return scrollY;
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return scrollX;
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (m == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                beingDragged = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = m.getOrientation() == VERTICAL ? event.getY() - lastTouchY : event.getX() - lastTouchX;
                if (Math.abs(delta) > touchSlop) {
                    beingDragged = true;
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return beingDragged;
            default:
                return beingDragged;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (m == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                beingDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = lastTouchX - event.getX();
                float dy = lastTouchY - event.getY();
                boolean vertical = m.getOrientation() == VERTICAL;
                if (!beingDragged && Math.abs(vertical ? dy : dx) > touchSlop) {
                    beingDragged = true;
                    setScrollState(SCROLL_STATE_DRAGGING);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (beingDragged) {
                    scrollBy(Math.round(dx), Math.round(dy));
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                }
                return true;
            }
            // Release ends the drag and goes straight to idle, with no fling or settling state,
            // unlike the support library, which keeps scrolling with the release velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return true;
        }
    }

    // ---- nested types ----

    /**
     * Stand-in for RecyclerView.LayoutManager: the orientation and number of spans the view lays
     * its items out in, and whether spans fill independently (staggered). V(int) is
     * scrollToPosition.
     */
    public abstract static class LayoutManager implements iw, iy {
        RecyclerView recyclerView;

        public abstract int getOrientation();

        public int getSpanCount() {
            return 1;
        }

        public boolean isStaggered() {
            return false;
        }

        @Override
        public void V(int position) {
            scrollToPosition(position);
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.l == null ? 0 : recyclerView.l.getItemCount();
        }

        public int findFirstVisibleItemPosition() {
            return recyclerView == null ? NO_POSITION : recyclerView.findFirstVisiblePosition();
        }
    }

    /** Stand-in for RecyclerView.ItemDecoration: insets items and draws over the list. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
            outRect.setEmpty();
        }

        public void onDraw(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Stand-in for RecyclerView.OnScrollListener. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Stand-in for RecyclerView.AdapterDataObserver: told when an adapter's items change. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * These methods fall back to onChanged, so any range notification rebinds every item; in
         * the support library they do nothing by default.
         */
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }
}
