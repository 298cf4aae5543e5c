package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its first obfuscated name, whose subclasses
 * write invoke as a, invokeSuspend as b and create as c. The real names hand on to those, and a
 * continuation that kotlinx passes in is wrapped so that the subclasses can cast it to bow.
 */
public abstract class bpn extends SuspendLambda implements Function2<Object, Object, Object>, ContinuationSynonym {

    @SuppressWarnings("unchecked")
    public bpn(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object a(Object receiver, Object completion);

    public abstract Object b(Object result);

    public abstract bow c(Object value, bow completion);

    @Override
    public Object invoke(Object receiver, Object completion) {
        return a(receiver, ContinuationAdapter.wrap((Continuation<?>) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return b(result);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object value, Continuation completion) {
        return c(value, ContinuationAdapter.wrap(completion));
    }
}
