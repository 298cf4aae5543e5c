/*
 * A singleton scope whose context is always GlobalScope's, so coroutines launched through it have
 * no parent job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx {@code GlobalScope} under {@code CoroutineScopes.global}.
 */
public final class CoroutineScopes implements CoroutineScope {
    public static final CoroutineScopes global = new CoroutineScopes();

    private CoroutineScopes() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }

    /**
     * Returns the same context under the getContext name.
     */
    public CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
