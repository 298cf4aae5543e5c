/*
 * Holds a process-wide coroutine scope, built once at class load from a root job and a dispatcher
 * over a cached thread pool. It also holds a shared client slot that InitCoroutine reads and that
 * starts null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncScopes {
    public static final CoroutineScope scope;
    public static MythweaverClient sharedSink;

    static {
        RootJob rootJob = new RootJob();
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool();
        newCachedThreadPool.getClass();
        scope = ContinuationCanceller.scopeOf(CoroutineBuilders.plus(rootJob, new ExecutorDispatcher(newCachedThreadPool)));
    }
}
