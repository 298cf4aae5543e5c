/*
 * Suspend lambda that collects the controller's showTerms flow with a kind 2 ToggleCollector, so
 * each true value shows the terms dialog using the dialog ObjectRef and Context this lambda was
 * built with. invoke goes through create, which stores the receiving scope that the collector
 * launches into. state marks whether collection has started.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

final class TosSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    int state;
    final Context context;
    final ObjectRef holder;
    final PromptController viewModel;

    public TosSetupCoroutine(PromptController promptController, ObjectRef objectRef, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = promptController;
        this.holder = objectRef;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        return ((TosSetupCoroutine)object).invokeSuspend((Unit)object2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.state;
        // A failed resume is rethrown here before state is acted on.
        ResultKt.throwOnFailure(object);
        // state 1 means this is the resume after collect suspended, so the collection is over and
        // Unit is returned.
        if (n != 0) {
            return Unit.INSTANCE;
        }
        object = (CoroutineScope)this.scope;
        PromptController promptController = this.viewModel;
        ObjectRef objectRef = this.holder;
        Context context = this.context;
        object = new ToggleCollector(objectRef, context, (CoroutineScope)object, promptController, 2);
        // Set before collect so that a later resume takes the early return instead of starting a
        // second collection.
        this.state = 1;
        if (promptController.showTerms.collect((FlowCollector2)object, (Continuation)this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        TosSetupCoroutine coroutine = new TosSetupCoroutine(this.viewModel, this.holder, this.context, continuation);
        coroutine.scope = coroutineScope;
        return coroutine;
    }
}
