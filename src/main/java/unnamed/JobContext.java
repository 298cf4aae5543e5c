/*
 * Wraps one CoroutineContext and forwards each lookup, fold, addition and key removal to it, so
 * the wrapper reads as the held context. plus and minusKey return the held context's own results,
 * not a new JobContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context that a job was joined into; it reads and joins as the context it holds.
 */
public final class JobContext implements CoroutineContext {
    private final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Two JobContext values are equal when their held contexts are; any other object is
        // compared against the held context directly. hashCode and toString also come from the
        // held context.
        return other instanceof JobContext ? context.equals(((JobContext) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
