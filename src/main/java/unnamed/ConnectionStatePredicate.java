package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The test a wait on a client's connection state (modelState) stops at: kind 1 accepts Connected
 * or Error, kind 0 also Bound.
 */
public final class ConnectionStatePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object state;

    public ConnectionStatePredicate(Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
    }

    /** The array only selects this overload; it is not read. */
    public ConnectionStatePredicate(Continuation completion, int kind, byte[] marker) {
        this(completion, kind);
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        return ((ConnectionStatePredicate) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object current = state;
        boolean accepted = current instanceof Connected || current instanceof Error || (kind == 0 && current instanceof Bound);
        return Boolean.valueOf(accepted);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectionStatePredicate predicate = new ConnectionStatePredicate(completion, kind);
        predicate.state = value;
        return predicate;
    }
}
