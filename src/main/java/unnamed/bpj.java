package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under its
 * first obfuscated name, whose subclasses write invokeSuspend as b.
 */
public abstract class bpj extends ContinuationImpl implements ContinuationSynonym {

    @SuppressWarnings("unchecked")
    public bpj(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object b(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }
}
