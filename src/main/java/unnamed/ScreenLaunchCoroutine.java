/*
 * Suspend lambda that ties one of two setup blocks to a LifecycleOwner through repeatOnLifecycle
 * at STARTED, then waits for that call to finish. The Object fields change type with mode. In mode
 * 0, holder is the PromptController, source the dialog ObjectRef and target the Context, all
 * passed to a LaunchSetupCoroutine. In mode 1, source is the Flow, holder the ObjectRef and target
 * the ViewGroup, all passed to a FlowForwardCoroutine. label records whether the call has started,
 * so a resumed invocation only checks its result.
 */
package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Mode 0 restarts the terms collection while STARTED, mode 1 does the same for a forwarding
 * coroutine. No other mode is built.
 */
public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before repeatOnLifecycle is called and 1 after; a resume with label 1 goes straight to the
     * result check.
     */
    int label;
    final Object holder;
    final Object owner;
    final Object source;
    final Object target;
    private final int mode;

    public ScreenLaunchCoroutine(LifecycleOwner lifecycleOwner, PromptController promptController, ObjectRef objectRef, Context context, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.owner = lifecycleOwner;
        this.holder = promptController;
        this.source = objectRef;
        this.target = context;
    }

    /**
     * Here the Flow goes into source and the ObjectRef into holder, the reverse of the holder and
     * source roles in the other constructor.
     */
    public ScreenLaunchCoroutine(LifecycleOwner lifecycleOwner, Flow flowCollector, ObjectRef objectRef, ViewGroup viewGroup, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.owner = lifecycleOwner;
        this.source = flowCollector;
        this.holder = objectRef;
        this.target = viewGroup;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch does the same work: it gets a fresh instance from create and runs it with
        // Unit, so mode only matters inside create and invokeSuspend.
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                object = this.create((CoroutineScope)object, (Continuation)object2);
                object2 = Unit.INSTANCE;
                return ((ScreenLaunchCoroutine)object).invokeSuspend((Unit)object2);
            }
            object = this.create((CoroutineScope)object, (Continuation)object2);
            object2 = Unit.INSTANCE;
            return ((ScreenLaunchCoroutine)object).invokeSuspend((Unit)object2);
        }
        object = this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        return ((ScreenLaunchCoroutine)object).invokeSuspend((Unit)object2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException("ScreenLaunchCoroutine has no mode " + n);
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                ViewGroup group = (ViewGroup)this.target;
                ObjectRef objectRef = (ObjectRef)this.holder;
                FlowForwardCoroutine forward = new FlowForwardCoroutine((Flow)this.source, objectRef, group, null, 1);
                // label is set before the call so that when the suspended call later resumes this
                // instance, the setup branch is not run again.
                this.label = 1;
                // A COROUTINE_SUSPENDED result is passed up unchanged; any other result means the
                // call finished at once, and Unit is returned.
                if (LifecycleUtils.repeatOnLifecycle((LifecycleOwner)this.owner, LifecycleState.STARTED, forward, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            Context context = (Context)this.target;
            ObjectRef objectRef = (ObjectRef)this.source;
            PromptController promptController = (PromptController)this.holder;
            LaunchSetupCoroutine launchSetup = new LaunchSetupCoroutine(promptController, objectRef, context, null);
            // Same ordering as mode 1: the call is marked as started before it can suspend.
            this.label = 1;
            if (LifecycleUtils.repeatOnLifecycle((LifecycleOwner)this.owner, LifecycleState.STARTED, launchSetup, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // create copies the owner and the three mode-specific fields into a new instance bound to
        // the given continuation; the scope argument is not kept.
        switch (this.mode) {
            default: {
                throw new IllegalStateException("ScreenLaunchCoroutine has no mode " + this.mode);
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                Object object = this.source;
                Object object2 = this.holder;
                Object object3 = this.target;
                coroutineScope = new ScreenLaunchCoroutine(lifecycleOwner, (Flow)object, (ObjectRef)object2, (ViewGroup)object3, continuation, 1);
                return (Continuation)coroutineScope;
            }
            case 0:
        }
        LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
        PromptController promptController = (PromptController)this.holder;
        ObjectRef objectRef = (ObjectRef)this.source;
        Context context = (Context)this.target;
        coroutineScope = new ScreenLaunchCoroutine(lifecycleOwner, promptController, objectRef, context, continuation, 0);
        return (Continuation)coroutineScope;
    }
}
