/*
 * Tracks a touch gesture over a recycler view: a down event starts a coroutine job and records the
 * start point. Moving past the touch slop, lifting or cancelling stops that job and ends any
 * active drag by reporting false to the host's callback. Every event is also passed to the
 * recycler view.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final JobHolder jobHolder;
    public final Session scope;
    public final PointF downPoint;
    public final RecyclerView recyclerView;
    /**
     * Reused scratch point that holds the offset from the down point, so no PointF is allocated
     * per move.
     */
    public final PointF movePoint;
    public final int touchSlop;
    public final DragState dragState;
    public final ArtworkRepository host;
    public final TouchSource source;

    public SwipeTouchListener(JobHolder jobHolder, Session scope, PointF downPoint, RecyclerView recyclerView, PointF movePoint, int touchSlop, DragState dragState, ArtworkRepository host, TouchSource source) {
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.downPoint = downPoint;
        this.recyclerView = recyclerView;
        this.movePoint = movePoint;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.host = host;
        this.source = source;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.jobHolder.job = CoroutineLauncher.launch(this.scope, null, 0, new ServiceBindingCoroutine(this.source, null, 5), 3);
            this.downPoint.set(event.getX(), event.getY());
            // Returning true for the down event keeps the rest of the gesture coming to this
            // listener; the recycler still sees the down event through this call.
            this.recyclerView.onTouchEvent(event);
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                int slop = this.touchSlop;
                PointF delta = this.movePoint;
                delta.set(event.getX(), event.getY());
                delta.x -= this.downPoint.x;
                delta.y -= this.downPoint.y;
                // Compares the offset length with the slop, e.g. down at (10, 10) and a move to
                // (13, 14) give (3, 4) and a length of 5, so with a slop of 8 the job keeps
                // running.
                if (delta.length() > (float) slop) {
                    Job job = (Job) this.jobHolder.job;
                    if (job != null) {
                        ContinuationCanceller.cancel(job);
                    }

                    if (this.dragState.active) {
                        this.host.callback.accept(false);
                        this.dragState.active = false;
                    }
                }
            }

            // Up or cancel always stops the job and clears an active drag, however far the finger
            // moved.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                Job job = (Job) this.jobHolder.job;
                if (job != null) {
                    ContinuationCanceller.cancel(job);
                }

                if (this.dragState.active) {
                    this.host.callback.accept(false);
                    this.dragState.active = false;
                }
            }
            // For every event other than down, the recycler's own result is returned.
            return this.recyclerView.onTouchEvent(event);
        }

        return true;
    }
}
