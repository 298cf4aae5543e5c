package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Job and scope helpers: cancel a job, suspend for a time, make a scope over a context.
 */
public final class ContinuationCanceller {
    private ContinuationCanceller() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
