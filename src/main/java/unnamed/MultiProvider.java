/*
 * Factory whose kind, fixed at construction, picks what each get builds: executors (0
 * single-thread, 1 cached pool, both wrapped in ExecutorWrapper; 2 single-thread scheduled), the
 * Choreographer, a TimestampSource, or FeatureFlags for any other kind. Every get creates a new
 * object except kind 3.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiProvider implements Provider {
    private final int kind;

    public MultiProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ExecutorService singleExecutor = Executors.newSingleThreadExecutor();
                singleExecutor.getClass();
                return new ExecutorWrapper(singleExecutor);
            case 1:
                ExecutorService cachedExecutor = Executors.newCachedThreadPool();
                cachedExecutor.getClass();
                return new ExecutorWrapper(cachedExecutor);
            case 2:
                ScheduledExecutorService scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                scheduledExecutor.getClass();
                return scheduledExecutor;
            case 3:
                // getInstance returns the calling thread's instance and needs that thread to have
                // a Looper.
                Choreographer choreographer = Choreographer.getInstance();
                choreographer.getClass();
                return choreographer;
            case 4:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Splits the 64-bit uptime into low and high 32 bits: 4294967301 ms gives 5 and 1.
                return new TimestampSource((int) elapsedRealtime, (int) (elapsedRealtime >> 32));
            default:
                return new FeatureFlags();
        }
    }
}
