package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * An application scope over a context, as {@code CoroutineScope(context)} makes it: the context
 * gets a Job when it has none.
 */
public final class DefaultScope implements ApplicationScope {
    public final JobContext context;

    public DefaultScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        this.context = new JobContext(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
