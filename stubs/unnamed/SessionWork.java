package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the AndroidX viewModelScope registration step: run once in a new Session, it hands
 * the session to its SessionStore so clearing the view model cancels it.
 */
public final class SessionWork extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Session session;

    public SessionWork(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new SessionWork(session, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SessionWork) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        session.store.register(session);
        return Unit.INSTANCE;
    }
}
