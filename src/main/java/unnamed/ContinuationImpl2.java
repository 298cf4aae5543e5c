package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under a readable synonym. Its subclasses write
 * invoke either under the real name or as a, so each of the two hands on to the other.
 */
public abstract class ContinuationImpl2 extends SuspendLambda implements Function2<Object, Object, Object>, ContinuationSynonym {

    @SuppressWarnings("unchecked")
    public ContinuationImpl2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return a(receiver, ContinuationAdapter.wrap((Continuation<?>) completion));
    }

    public Object a(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }
}
