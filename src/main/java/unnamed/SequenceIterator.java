/*
 * Runs a sequence builder block lazily and iterates what it produces. hasNext resumes the block's
 * stored continuation until yield or yieldAll stores a value or iterator and suspends, or until
 * the block ends and resumeWith marks it done. next then hands out that value, or the stored
 * iterator's next element. The shared phase field steers every method, and nextStep must be set
 * before the first hasNext, which resumes it without a null check.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of kotlin's sequence { } builder: the builder block runs as a coroutine with this
 * as its SequenceScope and its completion, and each yield suspends it until the value has been
 * read. nextStep is the block's continuation, set by the caller before the first hasNext.
 */
public final class SequenceIterator extends SequenceScope<Object> implements Iterator<Object>, ContinuationSynonym {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int phase = NOT_READY;
    private Object nextValue;
    /**
     * Held only while phase is MANY_NOT_READY or MANY_READY; cleared once exhausted.
     */
    private Iterator<?> nextIterator;
    @SuppressWarnings("rawtypes")
    public Continuation nextStep;

    public SequenceIterator() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasNext() {
        while (true) {
            switch (phase) {
                case NOT_READY:
                    break;
                // When the iterator from yieldAll runs dry, it is dropped and the block is resumed
                // for more.
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        phase = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED stays if the block throws, so later calls report "Iterator has failed."
            // Otherwise yield sets READY or resumeWith sets DONE, and the loop checks again.
            // Example: for a block that yields 1 and then ends, the first pass returns true. After
            // next, the second pass resumes the block, reaches DONE and returns false.
            phase = FAILED;
            Continuation<Object> step = nextStep;
            // Cleared before resuming so a used continuation is never resumed twice.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (phase) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Calling next again returns the value hasNext just made ready.
                return next();
            case MANY_READY:
                // hasNext must ask the iterator again before another element is taken.
                phase = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                phase = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (phase == DONE) {
            return new NoSuchElementException();
        }
        if (phase == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + phase);
    }

    @Override
    public Object yield(Object value, Continuation<? super Unit> continuation) {
        nextValue = value;
        phase = READY;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator does not suspend; the block continues at once.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        phase = MANY_READY;
        nextStep = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Completion of the builder block: rethrows its failure, else marks the end. */
    @Override
    public void resumeWith(Object result) {
        // A block failure is thrown out of the hasNext that resumed it, with phase left FAILED.
        ResultKt.throwOnFailure(result);
        phase = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
