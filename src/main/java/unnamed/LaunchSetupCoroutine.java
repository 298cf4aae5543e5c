/*
 * Suspend lambda that, each time it runs, starts a TosSetupCoroutine in its receiving scope,
 * passing on the same controller, dialog holder and context. invoke builds a fresh copy through
 * create, which is the only place scope is set, then runs invokeSuspend with Unit. invokeSuspend
 * never suspends and returns Unit as soon as the launch call returns.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

final class LaunchSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final Context context;
    final ObjectRef holder;
    final PromptController viewModel;

    public LaunchSetupCoroutine(PromptController promptController, ObjectRef objectRef, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = promptController;
        this.holder = objectRef;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        return ((LaunchSetupCoroutine)object).invokeSuspend((Unit)object2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure delivered as the resume value before any work starts.
        ResultKt.throwOnFailure(object);
        CoroutineLauncher.launch((CoroutineScope)this.scope, null, 0, new TosSetupCoroutine(this.viewModel, this.holder, this.context, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        LaunchSetupCoroutine coroutine = new LaunchSetupCoroutine(this.viewModel, this.holder, this.context, continuation);
        // invokeSuspend reads this field, so a runnable instance must come from create rather than
        // straight from the constructor.
        coroutine.scope = coroutineScope;
        return coroutine;
    }
}
