package com.google.android.gms.common.api.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

/**
 * Stand-in for Play services' BasePendingResult: the result of an API call that arrives later.
 * Callbacks added before the result run when it is set, callbacks added after run at once. c is
 * the per-thread flag the library sets while it transforms a result (false outside of that).
 */
public abstract class BasePendingResult<R> {
    public static final ThreadLocal<Boolean> c = ThreadLocal.withInitial(() -> Boolean.FALSE);

    private final CountDownLatch latch = new CountDownLatch(1);
    private final List<Consumer<R>> callbacks = new ArrayList<>();
    private R result;

    /** Sets the result (once) and runs the waiting callbacks. */
    public void setResult(R value) {
        List<Consumer<R>> toRun;
        synchronized (this) {
            if (latch.getCount() == 0) {
                return;
            }
            result = value;
            latch.countDown();
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Consumer<R> callback : toRun) {
            callback.accept(value);
        }
    }

    public boolean isResultSet() {
        return latch.getCount() == 0;
    }

    /** Runs callback with the result, now or when it is set. */
    protected void addResultCallback(Consumer<R> callback) {
        R value;
        synchronized (this) {
            if (latch.getCount() != 0) {
                callbacks.add(callback);
                return;
            }
            value = result;
        }
        callback.accept(value);
    }

    /** Blocks until the result is set. */
    public R await() throws InterruptedException {
        latch.await();
        return result;
    }
}
