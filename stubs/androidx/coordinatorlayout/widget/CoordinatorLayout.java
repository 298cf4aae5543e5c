package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.CoordinatorParams;

/**
 * Stand-in for AndroidX CoordinatorLayout: a FrameLayout whose children carry CoordinatorParams
 * with an optional behavior (from layout_behavior); a child's behavior may place it after the
 * frame layout pass.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CoordinatorParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new CoordinatorParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof CoordinatorParams ? params : new CoordinatorParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof CoordinatorParams;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            CoordinatorParams params = (CoordinatorParams) child.getLayoutParams();
            if (child.getVisibility() != GONE && params.behavior != null) {
                params.behavior.onLayoutChild(this, child, getLayoutDirection());
            }
        }
    }
}
