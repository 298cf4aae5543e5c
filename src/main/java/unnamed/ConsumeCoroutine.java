package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * A repeatOnLifecycle block (case 1; no other case is built): collects the flow into a case 1
 * TermsDialogAction over group. The job slot is new on each run, so a restart starts clean; the
 * layout-listener slot is the caller's, so a listener left from an earlier run is removed before
 * the next one is added.
 */
final class ConsumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    private final Flow flow;
    private final brm listenerRef;
    private final ViewGroup group;
    private final int caseId;

    public ConsumeCoroutine(Flow flow, brm listenerRef, ViewGroup group, Continuation continuation, int caseId) {
        super(2, continuation);
        this.flow = flow;
        this.listenerRef = listenerRef;
        this.group = group;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConsumeCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            blr.e(result);
            return Unit.INSTANCE;
        }
        blr.e(result);
        TermsDialogAction collector = new TermsDialogAction(new brm(), (CoroutineScope) this.scope, this.listenerRef, this.group, 1);
        this.label = 1;
        if (this.flow.collect(collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ConsumeCoroutine coroutine = new ConsumeCoroutine(this.flow, this.listenerRef, this.group, completion, this.caseId);
        coroutine.scope = scope;
        return coroutine;
    }
}
