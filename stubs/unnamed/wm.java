/*
 * Suspends until the lifecycle is destroyed, launching block in scope when the lifecycle reaches
 * state and cancelling that job when it drops below state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the body of AndroidX repeatOnLifecycle (lifecycle-runtime-ktx): suspends until the
 * lifecycle is destroyed, launching block in scope each time the lifecycle reaches state and
 * cancelling that launch each time it drops below state. When scope is null, the receiver the
 * lambda is invoked with is used.
 */
public final class wm extends SuspendLambda implements Function2<Object, Object, Object> {
    private final vw lifecycle;
    private final vv state;
    private final CoroutineScope scope;
    private final Function2 block;
    private int label;
    private Lifecycle.EventObserver observer;
    private Job launchedJob;

    public wm(vw lifecycle, vv state, CoroutineScope scope, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        CoroutineScope target = scope != null ? scope : (CoroutineScope) receiver;
        return new wm(lifecycle, state, target, block, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((wm) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            stopObserving();
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // This stub has no check that rejects an INITIALIZED state, unlike AndroidX
        // repeatOnLifecycle, which throws IllegalArgumentException for it. It also does not switch
        // to the main dispatcher, as the library does.
        final Lifecycle registry = (Lifecycle) lifecycle;
        if (registry.getCurrentState() == LifecycleState.DESTROYED) {
            return Unit.INSTANCE;
        }
        final CancellableContinuationImpl<Unit> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
        waiter.initCancellability();
        final Lifecycle.Event startEvent = Lifecycle.Event.upTo((LifecycleState) state);
        final Lifecycle.Event stopEvent = Lifecycle.Event.downFrom((LifecycleState) state);
        observer = (source, event) -> {
            if (event == startEvent) {
                launchedJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                return;
            }
            if (event == stopEvent && launchedJob != null) {
                launchedJob.cancel(null);
                launchedJob = null;
            }
            if (event == Lifecycle.Event.ON_DESTROY && waiter.isActive()) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        };
        registry.addObserver(observer);
        label = 1;
        Object outcome = waiter.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        stopObserving();
        return Unit.INSTANCE;
    }

    private void stopObserving() {
        if (launchedJob != null) {
            launchedJob.cancel(null);
            launchedJob = null;
        }
        if (observer != null) {
            ((Lifecycle) lifecycle).removeObserver(observer);
            observer = null;
        }
    }
}
