/*
 * Forwards touches on a view to a RecyclerView while running a start action on press and undoing
 * it once the gesture becomes a drag or ends. A press launches onDragStart in the given scope and
 * keeps its Job in jobHolder; moving beyond touchSlop, lifting or cancelling cancels that Job and,
 * if dragState is set, calls onHideUi.a(false) and clears the flag.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final ViewRef jobHolder;
    public final CoroutineScope scope;
    public final PointF downPoint;
    public final RecyclerView recyclerView;
    public final PointF movePoint;
    public final int touchSlop;
    public final BooleanRef dragState;
    public final CarouselViewModel dragCallback;
    public final Callback onDragStart;

    public DragTouchListener(ViewRef viewRef, CoroutineScope coroutineScope, PointF downPoint, RecyclerView recyclerView, PointF movePoint, int touchSlop, BooleanRef dragState, CarouselViewModel dragCallback, Callback onDragStart) {
        this.jobHolder = viewRef;
        this.scope = coroutineScope;
        this.downPoint = downPoint;
        this.recyclerView = recyclerView;
        this.movePoint = movePoint;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.dragCallback = dragCallback;
        this.onDragStart = onDragStart;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewRef viewRef = this.jobHolder;
        // ACTION_DOWN stores the Job and the down point, forwards the event and returns true so
        // later events of the gesture arrive here.
        if (motionEvent.getAction() == 0) {
            viewRef.value = CoroutineLauncher.launch(this.scope, null, 0, new StartupTask((Callback) this.onDragStart, (bow) null, 7), 3);
            this.downPoint.set(motionEvent.getX(), motionEvent.getY());
            this.recyclerView.onTouchEvent(motionEvent);
            return true;
        }
        CarouselViewModel carouselViewModel = this.dragCallback;
        BooleanRef booleanRef = this.dragState;
        if (motionEvent.getAction() == 2) {
            PointF pointF = this.movePoint;
            // movePoint is reused to hold the offset from the down point; e.g. down at (10, 10)
            // and move to (13, 14) gives length 5, which with touchSlop 8 leaves the Job running.
            pointF.set(motionEvent.getX(), motionEvent.getY());
            pointF.x = pointF.x - this.downPoint.x;
            pointF.y = pointF.y - this.downPoint.y;
            if (pointF.length() > this.touchSlop) {
                Job animationListener = (Job) viewRef.value;
                if (animationListener != null) {
                    JobUtil.cancel(animationListener);
                }
                if (booleanRef.value) {
                    carouselViewModel.onHideUi.a(false);
                    booleanRef.value = false;
                }
            }
        }
        // Lift or cancel undoes the state however far the finger moved.
        if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            Job animationListener2 = (Job) viewRef.value;
            if (animationListener2 != null) {
                JobUtil.cancel(animationListener2);
            }
            if (booleanRef.value) {
                carouselViewModel.onHideUi.a(false);
                booleanRef.value = false;
            }
        }
        // Every event other than ACTION_DOWN returns the RecyclerView's own result.
        return this.recyclerView.onTouchEvent(motionEvent);
    }
}
