/*
 * Wraps an executor in a kotlinx executor dispatcher and forwards each overridden call to that
 * inner instance. This gives the app's dispatcher providers one named type to hand out.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

/**
 * kotlinx dispatcher over an executor, as {@code executor.asCoroutineDispatcher()} makes it; the
 * type the app's dispatcher providers hand out.
 */
public class BackgroundDispatcher extends ExecutorCoroutineDispatcher {
    /**
     * Built once from the constructor's executor. Every override below delegates to it, and no
     * state is kept here.
     */
    private final ExecutorCoroutineDispatcher dispatcher;

    public BackgroundDispatcher(Executor executor) {
        this.dispatcher = new ExecutorCoroutineDispatcherImpl(executor);
    }

    @Override
    public Executor getExecutor() {
        return dispatcher.getExecutor();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block runs on the wrapped executor, and the context is passed through unchanged.
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        // Closing goes to the inner dispatcher, so closing it is the only way to close the wrapped
        // one.
        dispatcher.close();
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
