package unnamed;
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
 * coroutine, and any other mode runs a sharing start strategy.
 */
public final class ScreenLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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

    public ScreenLaunchCoroutine(SharingMode sharingMode, FlowCollector flowCollector, SubscribedFlow subscribedFlow, Object object, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.source = sharingMode;
        this.owner = flowCollector;
        this.holder = subscribedFlow;
        this.target = object;
    }

    public ScreenLaunchCoroutine(LifecycleOwner lifecycleOwner, FlowCollector flowCollector, ObjectRef objectRef, ViewGroup viewGroup, Continuation continuation, int n) {
        super(2, continuation);
        this.mode = n;
        this.owner = lifecycleOwner;
        this.source = flowCollector;
        this.holder = objectRef;
        this.target = viewGroup;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every mode does the same thing: copy, then run.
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
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels: 1 is the eager collect, 2 waits for a subscriber, 3 collects after one
                // appears, and 4 is the while-subscribed pipeline.
                int state = this.label;
                if (state != 0) {
                    // Resuming from any label other than 2 means the work is finished. Label 2
                    // falls through to start collecting.
                    if (state == 1 || state != 2) {
                        ResultUtils.throwOnFailure(object);
                        return Unit.INSTANCE;
                    }
                    ResultUtils.throwOnFailure(object);
                } else {
                    ResultUtils.throwOnFailure(object);
                    Object sharingMode = this.source;
                    // Eager sharing collects immediately, without waiting for subscribers.
                    if (sharingMode == SharingModes.EAGERLY) {
                        this.label = 1;
                        if (SharedFlowSource.collectInto((SharedFlowSource)this.owner, (FlowCollector2)this.holder, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    // Anything that is neither eager nor lazy is treated as while-subscribed.
                    if (sharingMode != SharingModes.LAZILY) {
                        CountFlow countFlow = ((SubscribedFlow)this.holder).subscriptionCount();
                        WhileSubscribedMode whileSubscribed = (WhileSubscribedMode)sharingMode;
                        CommandProducer producer = new CommandProducer(whileSubscribed, null);
                        FlowSource commands = new FlowSource(producer, countFlow);
                        CommandFilter filter = new CommandFilter((Continuation)null, 2, (char[])null);
                        // Start and stop commands come from the subscriber count, with repeats
                        // dropped, and each new command replaces the previous forwarding.
                        FlowCollector distinctCommands = FlowOps.distinct(FlowOps.distinct(new FlowOperator(commands, filter, 9)));
                        FlowForwardCoroutine forward = new FlowForwardCoroutine((FlowCollector)this.owner, (SubscribedFlow)this.holder, this.target, null, 0);
                        this.label = 4;
                        CollectLatestCoroutine latest = new CollectLatestCoroutine(forward, null, 1);
                        FlowSource flowSource = new FlowSource(latest, distinctCommands);
                        boolean assertionsEnabled = CoroutineDebug.ASSERTIONS_ENABLED;
                        CoroutineContext context = flowSource.context;
                        int capacity = flowSource.capacity;
                        // Capacity -2 becomes 0 and any other negative becomes Integer.MAX_VALUE,
                        // e.g. -1 becomes 2147483647.
                        if (capacity == -2) {
                            capacity = 0;
                        } else if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                        // Rebuild only when the normalised capacity differs.
                        if (!Coroutines.areEqual(context, context) || capacity != flowSource.capacity) {
                            FlowBlock block = flowSource.block;
                            FlowCollector flow = flowSource.flow;
                            flowSource = new FlowSource(block, flow, context, capacity);
                        }
                        Object result = flowSource.collect(NoOpCollector.INSTANCE, this);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Any non-suspended result is reduced to Unit.
                        if (result != suspended) {
                            result = Unit.INSTANCE;
                        }
                        if ((result != suspended ? Unit.INSTANCE : result) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    // Wait for the first subscriber before collecting
                    CountFlow countFlow = ((SubscribedFlow)this.holder).subscriptionCount();
                    SubscriberCheck check = new SubscriberCheck(null);
                    this.label = 2;
                    if (FlowUtils.collectLatestValue(countFlow, check, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                this.label = 3;
                if (SharedFlowSource.collectInto((SharedFlowSource)this.owner, (FlowCollector2)this.holder, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultUtils.throwOnFailure(object);
            } else {
                ResultUtils.throwOnFailure(object);
                ViewGroup group = (ViewGroup)this.target;
                ObjectRef objectRef = (ObjectRef)this.holder;
                FlowForwardCoroutine forward = new FlowForwardCoroutine((FlowCollector)this.source, objectRef, group, null, 1);
                this.label = 1;
                // Forwarding restarts on each STARTED and is cancelled when the lifecycle stops.
                if (LifecycleUtils.repeatOnLifecycle((LifecycleOwner)this.owner, LifecycleState.STARTED, forward, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultUtils.throwOnFailure(object);
        } else {
            ResultUtils.throwOnFailure(object);
            Context context = (Context)this.target;
            ObjectRef objectRef = (ObjectRef)this.source;
            PromptController promptController = (PromptController)this.holder;
            LaunchSetupCoroutine launchSetup = new LaunchSetupCoroutine(promptController, objectRef, context, null);
            this.label = 1;
            // The terms collection restarts on each STARTED and is cancelled when the lifecycle
            // stops.
            if (LifecycleUtils.repeatOnLifecycle((LifecycleOwner)this.owner, LifecycleState.STARTED, launchSetup, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        switch (this.mode) {
            default: {
                // Every mode above 1 is rebuilt as mode 2.
                coroutineScope = new ScreenLaunchCoroutine((SharingMode)this.source, (FlowCollector)this.owner, (SubscribedFlow)this.holder, this.target, continuation, 2);
                return (Continuation)coroutineScope;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)this.owner;
                Object object = this.source;
                Object object2 = this.holder;
                Object object3 = this.target;
                coroutineScope = new ScreenLaunchCoroutine(lifecycleOwner, (FlowCollector)object, (ObjectRef)object2, (ViewGroup)object3, continuation, 1);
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
