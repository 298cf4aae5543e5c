package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.SheetBehaviorBase;
import unnamed.SheetSettleTask;
import unnamed.ViewDragHelper;

/**
 * Stand-in for Material's BottomSheetBehavior (com.google.android.material.bottomsheet): places
 * its sheet child at the bottom of the CoordinatorLayout according to its state (3 expanded, 4
 * collapsed to the peek height, 5 hidden, 6 half expanded), slides it there through a
 * ViewDragHelper (state 2 while settling) and tells its callbacks C of every state change and
 * slide. Setting the state is ag or R; w and state both hold it. v is fitToContents: the expanded
 * sheet is only as tall as its content.
 */
public class BottomSheetBehavior extends SheetBehaviorBase {

    /** Stand-in for BottomSheetBehavior.BottomSheetCallback. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public final ArrayList<BottomSheetCallback> C = new ArrayList<>();
    public boolean v = true;
    public int w = STATE_COLLAPSED;
    public int state = STATE_COLLAPSED;
    public ViewDragHelper viewDragHelper;

    private int peekHeight;
    private int parentHeight;
    private WeakReference<View> viewRef;
    private final SheetSettleTask settleTask = new SheetSettleTask(this);

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        peekHeight = Math.round(64 * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the state, sliding the sheet there (setState). */
    public void ag(int newState) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        if (newState == state) {
            return;
        }
        View sheet = sheet();
        if (sheet == null) {
            S(newState);
            return;
        }
        startSettling(sheet, newState);
    }

    /** Sets the state (setState under a second name); see ag. */
    public void R(int newState) {
        ag(newState);
    }

    /** Sets the peek height, sliding a collapsed sheet to it when animate (setPeekHeight). */
    public void af(int height, boolean animate) {
        peekHeight = Math.max(0, height);
        View sheet = sheet();
        if (sheet == null || state != STATE_COLLAPSED) {
            return;
        }
        if (animate) {
            startSettling(sheet, STATE_COLLAPSED);
        } else {
            sheet.requestLayout();
        }
    }

    /** Records a new state and tells the callbacks (setStateInternal). */
    public void S(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        w = newState;
        View sheet = sheet();
        if (sheet == null) {
            return;
        }
        for (BottomSheetCallback callback : new ArrayList<>(C)) {
            callback.onStateChanged(sheet, newState);
        }
    }

    @Override
    public boolean onLayoutChild(ViewGroup parent, View child, int layoutDirection) {
        if (viewRef == null || viewRef.get() != child) {
            viewRef = new WeakReference<>(child);
            viewDragHelper = new ViewDragHelper(parent, new ViewDragHelper.Callback() {
                @Override
                public void onViewPositionChanged(View view, int left, int top) {
                    dispatchOnSlide(top);
                }

                @Override
                public void onViewDragStateChanged(int dragState) {
                    if (dragState == ViewDragHelper.STATE_DRAGGING) {
                        S(STATE_DRAGGING);
                    }
                }
            });
        }
        parentHeight = parent.getHeight();
        if (state != STATE_SETTLING && state != STATE_DRAGGING) {
            child.offsetTopAndBottom(topFor(state) - child.getTop());
        }
        return true;
    }

    private void startSettling(View sheet, int targetState) {
        int top = topFor(targetState);
        if (viewDragHelper != null && viewDragHelper.smoothSlideViewTo(sheet, sheet.getLeft(), top)) {
            S(STATE_SETTLING);
            settleTask.settle(targetState);
        } else {
            sheet.offsetTopAndBottom(top - sheet.getTop());
            S(targetState);
        }
    }

    private int topFor(int targetState) {
        View sheet = sheet();
        int height = sheet == null ? 0 : sheet.getHeight();
        int expanded = v ? Math.max(0, parentHeight - height) : 0;
        int collapsed = Math.max(parentHeight - peekHeight, expanded);
        switch (targetState) {
            case STATE_EXPANDED:
                return expanded;
            case STATE_HALF_EXPANDED:
                return Math.max(expanded, parentHeight / 2);
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return collapsed;
        }
    }

    private void dispatchOnSlide(int top) {
        View sheet = sheet();
        if (sheet == null || C.isEmpty()) {
            return;
        }
        int expanded = topFor(STATE_EXPANDED);
        int collapsed = topFor(STATE_COLLAPSED);
        float offset;
        if (top > collapsed || collapsed == expanded) {
            int range = parentHeight - collapsed;
            offset = range == 0 ? -1.0f : (float) (collapsed - top) / range;
        } else {
            offset = (float) (collapsed - top) / (collapsed - expanded);
        }
        for (BottomSheetCallback callback : new ArrayList<>(C)) {
            callback.onSlide(sheet, offset);
        }
    }

    /** The sheet this behavior places, once laid out. */
    public View sheet() {
        return viewRef == null ? null : viewRef.get();
    }
}
