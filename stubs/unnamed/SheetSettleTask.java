package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Stand-in for Material's BottomSheetBehavior.StateSettlingTracker: while the sheet settles, a
 * runnable posted once per frame advances the drag helper and, when it stops, records the target
 * state (view holds that state; pending is set while a frame is posted).
 */
public final class SheetSettleTask {
    public final BottomSheetBehavior behavior;
    public int view;
    public boolean pending;

    private final Runnable continueSettling = new Runnable() {
        @Override
        public void run() {
            pending = false;
            ViewDragHelper dragHelper = behavior.viewDragHelper;
            if (dragHelper != null && dragHelper.isSettling()) {
                settle(view);
            } else if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                behavior.S(view);
            }
        }
    };

    public SheetSettleTask(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /** Keeps settling towards targetState on the next frame (continueSettlingToState). */
    public void settle(int targetState) {
        View sheet = behavior.sheet();
        if (sheet == null) {
            return;
        }
        this.view = targetState;
        if (!pending) {
            sheet.postOnAnimation(continueSettling);
            pending = true;
        }
    }
}
