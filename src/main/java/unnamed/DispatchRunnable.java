/*
 * Runs one of many small posted tasks, chosen by taskType, against a target of the type that task
 * expects. Each case casts target, so pairing a type code with the wrong object fails with
 * ClassCastException. Several cases schedule more work: the scroll step re-posts itself on the
 * animation timeline, the task-queue step re-posts its queue's callback while tasks remain, and
 * the image cases chain 9 to 8 after 3000 ms and 8 to 7 after 1500 ms. Other cases hand pending
 * results to listeners and clear the pending state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 13 have their own cases and any other value takes the
     * default sheet-settling branch.
     */
    private final int taskType;
    final Object target;

    public DispatchRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            // One frame of an auto-scroll. It returns at once when running is cleared; otherwise
            // it scrolls by a time-scaled amount and posts itself for the next frame.
            case 0: {
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.target;
                if (!scrollAnimator.running) return;
                // The first frame after arming resets the timing to now, so the rise ramp in
                // getInterpolation starts at this frame.
                if (scrollAnimator.startPending) {
                    scrollAnimator.startPending = false;
                    ScrollAnimationState state = scrollAnimator.state;
                    state.startTime = AnimationUtils.currentAnimationTimeMillis();
                    state.stopTime = -1L;
                    state.lastTime = state.startTime;
                    state.decelerationWeight = 0.5f;
                }
                ScrollAnimationState state = scrollAnimator.state;
                // The scroll continues while no stop is recorded (stopTime <= 0) or the fall
                // period after it has not elapsed, and while shouldContinue() agrees. Otherwise
                // running is cleared and nothing is re-posted, which ends the loop.
                if ((state.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= state.stopTime + ((long) state.durationFall)) && scrollAnimator.shouldContinue()) {
                    // A single event with action 3 (MotionEvent.ACTION_CANCEL) makes the view drop
                    // any touch gesture in progress before it is scrolled.
                    if (scrollAnimator.cancelTouch) {
                        scrollAnimator.cancelTouch = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        scrollAnimator.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // 0 is lastTime's initial value; the start reset above replaces it.
                    if (state.lastTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long now = AnimationUtils.currentAnimationTimeMillis();
                    float t = state.getInterpolation(now);
                    long dt = now - state.lastTime;
                    state.lastTime = now;
                    // The factor 4t(1-t) is 0 at t=0 and t=1 and peaks at 1 when t=0.5, so speed
                    // rises and then falls. For example, 16 ms since the last frame at t=0.5 with
                    // scrollScale 2 scrolls by 32, and the int cast drops any fraction.
                    float distance = dt * ((-4.0f * t * t) + (4.0f * t)) * state.scrollScale;
                    scrollAnimator.scroller.scrollListBy((int) distance);
                    int[] ids = ViewCompatConstants.accessibilityActionIds;
                    scrollAnimator.view.postOnAnimation(this);
                } else {
                    scrollAnimator.running = false;
                }
                break;
            }
            case 1:
                SearchViewHelper.refresh((SearchViewHelper) this.target);
                break;
            case 2:
                ((ViewDragHelper) this.target).setState(0);
                break;
            // The tasks that run belong to the TaskQueue stored in the target's callbackHolder.
            case 3: {
                TaskQueue queue = (TaskQueue) this.target;
                Object keyHolder = queue.callbackHolder.value;
                long tick = SystemClock.uptimeMillis();
                long now = SystemClock.uptimeMillis();
                TaskQueue activeQueue = (TaskQueue) keyHolder;
                ArrayList tasks = activeQueue.tasks;
                for (int i = 0; i < tasks.size(); i++) {
                    Task task = (Task) tasks.get(i);
                    // Null slots stay in place during the pass so indices don't shift; they are
                    // pruned below, and only when dirty is set.
                    if (task == null) continue;
                    Long expireTime = (Long) activeQueue.taskTimes.get(task);
                    if (expireTime != null) {
                        // A task with a time runs only once that time is strictly past, and its
                        // time is then dropped, so from then on it runs on every pass like a task
                        // with no time.
                        if (expireTime < now) {
                            activeQueue.taskTimes.remove(task);
                            task.run(tick);
                        }
                    } else {
                        task.run(tick);
                    }
                }
                // Compaction walks backwards so that removals don't shift entries not yet checked.
                // An emptied list also unregisters the duration-scale listener and nulls it.
                if (activeQueue.dirty) {
                    for (int i = tasks.size() - 1; i >= 0; i--) {
                        if (tasks.get(i) == null) {
                            tasks.remove(i);
                        }
                    }
                    if (tasks.size() == 0) {
                        ScaleChangeObserver observer = activeQueue.observer;
                        ValueAnimator.unregisterDurationScaleChangeListener(observer.listener);
                        observer.listener = null;
                    }
                    activeQueue.dirty = false;
                }
                // Re-posting only while tasks remain lets an empty queue stop its callback loop.
                if (tasks.size() > 0) {
                    activeQueue.handler.post(activeQueue.postTask);
                }
                break;
            }
            case 4: {
                Object value;
                // The value is taken and reset to NO_VALUE under the lock and delivered after the
                // lock is released, so a later run that reaches the lock sees NO_VALUE instead of
                // the same value.
                synchronized (((ResultHolder) this.target).lock) {
                    value = ((ResultHolder) this.target).value;
                    ((ResultHolder) this.target).value = ResultHolder.NO_VALUE;
                }
                ((ResultHolder) this.target).deliver(value);
                break;
            }
            case 5: {
                ResultDispatcher dispatcher = (ResultDispatcher) this.target;
                // A non-null value is delivered, otherwise the pending error is; nothing happens
                // when no result is pending.
                if (dispatcher.pending != null) {
                    Object value;
                    value = dispatcher.pending.value;
                    if (value != null) {
                        dispatcher.deliverValue(value);
                    } else {
                        dispatcher.deliverError(dispatcher.pending.error);
                    }
                }
                break;
            }
            case 6: {
                // Flushes every batched request to its containers and skips containers with no
                // listener. A request with no container of its own copies its bitmap into each
                // container and calls onResponse with false; otherwise onBitmapResponse receives
                // the request's container. Clearing the map and runnable afterwards lets the next
                // batch schedule a new flush.
                ImageLoader loader = (ImageLoader) this.target;
                HashMap batchedRequests = loader.batchedRequests;
                for (BatchedImageRequest request : (Collection<BatchedImageRequest>) batchedRequests.values()) {
                    for (ImageContainer container : (List<ImageContainer>) request.containers) {
                        if (container.listener != null) {
                            if (request.container == null) {
                                container.bitmap = request.bitmap;
                                container.listener.onResponse(container, false);
                            } else {
                                container.listener.onBitmapResponse(request.container);
                            }
                        }
                    }
                }
                batchedRequests.clear();
                loader.runnable = null;
                break;
            }
            case 7: {
                ImageLoader2 imageLoader = (ImageLoader2) this.target;
                for (ImageLoadListener listener : (List<ImageLoadListener>) imageLoader.listeners) {
                    listener.onLoadStarted();
                }
                break;
            }
            // Each listener gets its own freshly built list, in which every (bitmap, index) pair
            // becomes a WallpaperImage holding a HARDWARE-config copy of the bitmap, the index and
            // the source bitmap's hash code as a string.
            case 8: {
                ImageLoader2 imageLoader2 = (ImageLoader2) this.target;
                for (ImageLoadListener listener : (List<ImageLoadListener>) imageLoader2.listeners) {
                    Iterable pairs = ((WallpaperPreviewModel) this.target).images;
                    ArrayList images = new ArrayList<>(CollectionUtils.sizeOrDefault(pairs));
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        Bitmap source = (Bitmap) pair.first;
                        int index = ((Number) pair.second).intValue();
                        Bitmap hardwareBitmap = source.copy(Bitmap.Config.HARDWARE, false);
                        images.add(new WallpaperImage(hardwareBitmap, index, String.valueOf(source.hashCode())));
                    }
                    listener.onImagesLoaded(images);
                }
                ((WallpaperPreviewModel) this.target).handler.postDelayed(new DispatchRunnable(imageLoader2, 7, null), 1500L);
                break;
            }
            // After notifying cancellation, schedules type 8 in 3000 ms, which in turn schedules
            // type 7 in 1500 ms.
            case 9: {
                ImageLoader2 imageLoader3 = (ImageLoader2) this.target;
                for (ImageLoadListener listener : (List<ImageLoadListener>) imageLoader3.listeners) {
                    listener.onLoadCancelled();
                }
                ((WallpaperPreviewModel) this.target).handler.postDelayed(new DispatchRunnable(imageLoader3, 8, null), 3000L);
                break;
            }
            case 10: {
                AccountAuthController controller = (AccountAuthController) this.target;
                Iterator iterator = controller.getAccounts().iterator();
                while (iterator.hasNext()) {
                    ((AuthCallback) iterator.next()).onAccountsChanged();
                }
                break;
            }
            case 11:
                ((AccountSession) this.target).close();
                break;
            // Logs a disconnect message prefixed with the logger's class name.
            case 12: {
                AccountSession session = (AccountSession) ((ContainerHolder) this.target).session;
                session.logger.log(String.valueOf(session.logger.getClass().getName()).concat(" disconnecting because it was signed out."));
                break;
            }
            case 13: {
                EventPublisher publisher = (EventPublisher) this.target;
                publisher.eventSink.publish(new Event(4));
                break;
            }
            // Clears pending so the task can be posted again. While the drag helper is still
            // settling, the view is settled again; otherwise, when behavior.state is 2, the view
            // goes to behavior.S.
            default: {
                SheetSettleTask task = (SheetSettleTask) this.target;
                task.pending = false;
                BottomSheetBehavior behavior = task.behavior;
                ViewDragHelper dragHelper = behavior.viewDragHelper;
                if (dragHelper != null && dragHelper.isSettling()) {
                    task.settle(task.view);
                } else if (behavior.state == 2) {
                    behavior.S(task.view);
                }
                break;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte[] argument is not stored.
     */
    public DispatchRunnable(Object target, int taskType, byte[] ignored) {
        this.taskType = taskType;
        this.target = target;
    }
}
