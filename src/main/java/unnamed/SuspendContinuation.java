package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under a
 * readable synonym; frames of it can be passed wherever a continuation synonym is asked for.
 */
public abstract class SuspendContinuation extends ContinuationImpl implements ContinuationSynonym {

    @SuppressWarnings("unchecked")
    public SuspendContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
