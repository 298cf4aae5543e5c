package unnamed

import android.graphics.PointF
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Touches on the carousel's pages (the rules of SwipeTouchListener): a finger going down starts a
 * job that, after 500 ms held, hides the controls (swipeAction); moving beyond touch slop, lifting
 * or cancelling stops that job and brings hidden controls back. Every event goes on to the
 * RecyclerView, so the pages still swipe.
 */
class CarouselTouchListener(
    private val jobRef: ValueRef,
    private val scope: LifecycleScope,
    private val downPoint: PointF,
    private val recyclerView: RecyclerView,
    private val movePoint: PointF,
    private val touchSlop: Int,
    private val holding: FlagRef,
    private val carousel: CarouselModel,
    private val swipeAction: CarouselSwipeAction
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            jobRef.value = scope.launch {
                delay(500L)
                swipeAction.release()
            }
            downPoint.set(event.x, event.y)
            recyclerView.onTouchEvent(event)
            return true
        }
        if (event.action == MotionEvent.ACTION_MOVE) {
            movePoint.set(event.x - downPoint.x, event.y - downPoint.y)
            if (movePoint.length() > touchSlop) {
                endHold()
            }
        }
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            endHold()
        }
        return recyclerView.onTouchEvent(event)
    }

    private fun endHold() {
        (jobRef.value as Job?)?.cancel()
        if (holding.value) {
            carousel.uiHidden.value = false
            holding.value = false
        }
    }
}
