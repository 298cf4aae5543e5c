package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * Stand-in for AndroidX ViewDragHelper (androidx.customview.widget), the settling part: moves a
 * captured view to a target position over time; isSettling() (continueSettling) advances the move
 * and says whether it is still under way; setState sets the drag state (0 idle, 1 dragging, 2
 * settling).
 */
public class ViewDragHelper {

    /** Stand-in for ViewDragHelper.Callback: told where the settling view has moved. */
    public interface Callback {
        void onViewPositionChanged(View view, int left, int top);

        void onViewDragStateChanged(int state);
    }

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private static final Interpolator QUINTIC = t -> {
        float x = t - 1.0f;
        return x * x * x * x * x + 1.0f;
    };

    private final OverScroller scroller;
    private final Callback callback;
    private View capturedView;
    private int state = STATE_IDLE;

    public ViewDragHelper(View parent, Callback callback) {
        this.scroller = new OverScroller(parent.getContext(), QUINTIC);
        this.callback = callback;
    }

    /** Starts moving child to (left, top); false when it is already there. */
    public boolean smoothSlideViewTo(View child, int left, int top) {
        capturedView = child;
        int startLeft = child.getLeft();
        int startTop = child.getTop();
        int dx = left - startLeft;
        int dy = top - startTop;
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            setState(STATE_IDLE);
            return false;
        }
        int duration = Math.min(600, Math.max(150, Math.abs(dy) + Math.abs(dx)));
        scroller.startScroll(startLeft, startTop, dx, dy, duration);
        setState(STATE_SETTLING);
        return true;
    }

    /** Advances a settling move; true while it is still under way (continueSettling(true)). */
    public boolean isSettling() {
        if (state == STATE_SETTLING && capturedView != null) {
            boolean more = scroller.computeScrollOffset();
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            int dx = x - capturedView.getLeft();
            int dy = y - capturedView.getTop();
            if (dx != 0) {
                capturedView.offsetLeftAndRight(dx);
            }
            if (dy != 0) {
                capturedView.offsetTopAndBottom(dy);
            }
            if (dx != 0 || dy != 0) {
                callback.onViewPositionChanged(capturedView, x, y);
            }
            if (more && x == scroller.getFinalX() && y == scroller.getFinalY()) {
                scroller.abortAnimation();
                more = false;
            }
            if (!more) {
                setState(STATE_IDLE);
            }
        }
        return state == STATE_SETTLING;
    }

    public void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.onViewDragStateChanged(newState);
            if (newState == STATE_IDLE) {
                capturedView = null;
            }
        }
    }
}
