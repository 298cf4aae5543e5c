/*
 * Each dispatcher built through the public constructor makes one immediate twin over the same
 * Handler, and the twin is its own immediate. Work, delayed resumes and timeouts are all posted to
 * that Handler, and cancelled ones are removed from it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx {@code Dispatchers.Main}: runs coroutines on Android's main looper through a Handler.
 * The immediate twin runs at once when the caller is already on the main thread. Delays are
 * posted to the same Handler, so they follow the looper's clock.
 */
public final class LooperMainDispatcher extends MainCoroutineDispatcher implements Delay {
    private final Handler handler;
    private final boolean invokeImmediately;
    private final LooperMainDispatcher immediate;

    public LooperMainDispatcher(Handler handler) {
        this(handler, false);
    }

    private LooperMainDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new LooperMainDispatcher(handler, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The plain dispatcher always posts. The immediate one posts only when the calling
        // thread's looper is not the Handler's, so a call from the main thread runs inline.
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Handler.post returns false once its looper has quit, which would drop the block, so this
        // is raised as an error instead.
        if (!handler.post(block)) {
            throw new IllegalStateException("The main looper has quit");
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        // The runnable already runs on the main looper, so the continuation resumes without a
        // further dispatch.
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        // A negative delay is clamped to zero: a delay of -5 is posted with 0.
        handler.postDelayed(resume, Math.max(timeMillis, 0L));
        continuation.invokeOnCancellation(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.max(timeMillis, 0L));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Suspending delay uses the library's default, which reaches scheduleResumeAfterDelay
        // above.
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() {
        String name = toStringInternalImpl();
        if (name != null) {
            return name;
        }
        return invokeImmediately ? "Main.immediate" : "Main";
    }
}
