package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for AndroidX CloseableCoroutineScope (viewModelScope): a coroutine scope that the
 * view model's SessionStore closes, which cancels its context.
 */
public final class Session implements CoroutineScope, Closeable {
    final SessionStore store;
    private final CoroutineContext coroutineContext;

    public Session(SessionStore store, CoroutineContext coroutineContext) {
        this.store = store;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void close() {
        JobKt.cancel(coroutineContext, null);
    }
}
