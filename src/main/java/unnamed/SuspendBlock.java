package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda whose subclasses write create with a
 * SuspendCallback. The real create wraps the continuation kotlinx passes in and hands on to it.
 */
public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object>, ContinuationSynonym {

    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract SuspendCallback create(Object value, SuspendCallback completion);

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        SuspendCallback wrapped = ContinuationAdapter.wrap(completion);
        return create(value, wrapped);
    }
}
