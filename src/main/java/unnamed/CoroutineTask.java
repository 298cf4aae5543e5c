/*
 * A single suspend-lambda class that, by a variant number fixed at construction, runs one of nine
 * coroutine bodies over an untyped source and target. Variants 0 to 6 collect a flow held by the
 * source into a StateSink wrapped around the target view and end when that collection ends.
 * Variant 7 binds the client to a remote service and, when binding fails, records an error state,
 * delivers false to the callback and calls warmUp. The default branch, created as variant 8, moves
 * the client's state flow to a connected state with a compare-and-set loop, then loads the model
 * if the client's mutex is held. invoke always goes through create, so each run works on a fresh
 * copy, and label records whether that copy is resuming after a suspension.
 */
package unnamed;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first call of invokeSuspend; each branch sets it to 1 just before its suspending
     * call, so a later resume only checks the result for failure and returns Unit.
     */
    int label;
    /**
     * Values 0 to 7 have their own branches; every other value falls to the default branch, and
     * create rebuilds that copy with 8.
     */
    private final int variant;
    /**
     * Holds the flow owner for variants 0 to 6 and the client for the default branch, but the
     * callback for variant 7, because that constructor swaps the two fields.
     */
    final Object source;
    /**
     * Holds the view for variants 0 to 6, the proxy for the default branch and the client for
     * variant 7.
     */
    final Object target;

    public CoroutineTask(ButtonHolder buttonHolder, PrimaryActionButton buttonView, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = buttonHolder;
        this.target = buttonView;
    }

    public CoroutineTask(ViewHolderBinder viewHolderBinder, View view, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = viewHolderBinder;
        this.target = view;
    }

    public CoroutineTask(ViewHolderBinder viewHolderBinder, ViewGroup viewGroup, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = viewHolderBinder;
        this.target = viewGroup;
    }

    public CoroutineTask(ChipSuggestions chipSuggestions, ViewGroup viewGroup, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = chipSuggestions;
        this.target = viewGroup;
    }

    public CoroutineTask(ChipButtonHolder chipButtonHolder, Button buttonView, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = chipButtonHolder;
        this.target = buttonView;
    }

    public CoroutineTask(ButtonBinder buttonBinder, ViewGroup viewGroup, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = buttonBinder;
        this.target = viewGroup;
    }

    public CoroutineTask(ButtonBinder buttonBinder, Button buttonView, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = buttonBinder;
        this.target = buttonView;
    }

    public CoroutineTask(MythweaverClient mythweaverClient, CloudGenerationProxy cloudGenerationProxy, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = mythweaverClient;
        this.target = cloudGenerationProxy;
    }

    /**
     * Unlike every other constructor, this one stores the client in target and the callback in
     * source; variant 7 in invokeSuspend and in create reads them in that swapped order.
     */
    public CoroutineTask(MythweaverClient mythweaverClient, ResultCallback connectionCallback, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = mythweaverClient;
        this.source = connectionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All nine branches are the same: create builds a new instance from this one's source and
        // target with the given continuation, and invokeSuspend runs it with Unit.
        switch (this.variant) {
            case 0:
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineTask) continuation).invokeSuspend(unit);
            case 1:
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                return ((CoroutineTask) continuation2).invokeSuspend(unit2);
            case 2:
                Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                return ((CoroutineTask) continuation3).invokeSuspend(unit3);
            case 3:
                Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                return ((CoroutineTask) continuation4).invokeSuspend(unit4);
            case 4:
                Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                return ((CoroutineTask) continuation5).invokeSuspend(unit5);
            case 5:
                Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                return ((CoroutineTask) continuation6).invokeSuspend(unit6);
            case 6:
                Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit7 = Unit.INSTANCE;
                return ((CoroutineTask) continuation7).invokeSuspend(unit7);
            case 7:
                Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit8 = Unit.INSTANCE;
                return ((CoroutineTask) continuation8).invokeSuspend(unit8);
            default:
                Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit9 = Unit.INSTANCE;
                return ((CoroutineTask) continuation9).invokeSuspend(unit9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee that returns this marker has suspended; handing it back up lets the caller
        // later resume this instance through the continuation it was given.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // A nonzero label means this is a resume after the collect call below suspended;
                // only a failure is rethrown and the branch ends with Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object binder = this.source;
                    Object target = this.target;
                    // Variants 0 to 6 give StateSink the numbers 14, 13, 15, 16, 17, 18 and 19 in
                    // that order, each paired with that variant's target.
                    StateSink stateSink = new StateSink(target, 14);
                    // Set before the call because collect may suspend, and the resume must then
                    // enter the label 1 path instead of collecting again.
                    this.label = 1;
                    Object collect = ((ViewHolderBinder) binder).primaryFlow.collect(stateSink, this);
                    // If collect returned without suspending, collection has ended and the branch
                    // falls through to return Unit.
                    if (collect == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object holder = this.source;
                    Object buttonView = this.target;
                    StateSink stateSink2 = new StateSink(buttonView, 13);
                    this.label = 1;
                    // Variant 1 collects the ButtonHolder's flow into the PrimaryActionButton;
                    // ButtonBindingRoutine starts this job on its button path.
                    Object collect2 = ((ButtonHolder) holder).flow.collect(stateSink2, this);
                    if (collect2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object binder = this.source;
                    Object viewGroup = this.target;
                    StateSink stateSink3 = new StateSink(viewGroup, 15);
                    this.label = 1;
                    // Variant 2 follows the same pattern on the binder's secondaryFlow, with the
                    // container ViewGroup as target.
                    Object collect3 = ((ViewHolderBinder) binder).secondaryFlow.collect(stateSink3, this);
                    if (collect3 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 3: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object suggestions = this.source;
                    Object viewGroup = this.target;
                    StateSink stateSink4 = new StateSink(viewGroup, 16);
                    this.label = 1;
                    // Variant 3 collects the suggestions flow into the chip container.
                    Object collect4 = ((ChipSuggestions) suggestions).suggestions.collect(stateSink4, this);
                    if (collect4 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 4: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object holder = this.source;
                    Object button = this.target;
                    StateSink stateSink5 = new StateSink(button, 17);
                    this.label = 1;
                    // Variant 4 collects the ChipButtonHolder's flow into its Button.
                    Object collect5 = ((ChipButtonHolder) holder).flow.collect(stateSink5, this);
                    if (collect5 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 5: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object binder = this.source;
                    Object chipGroup = this.target;
                    StateSink stateSink6 = new StateSink(chipGroup, 18);
                    this.label = 1;
                    // Variant 5 collects the ButtonBinder's secondaryFlow into a ViewGroup, and
                    // variant 6 below collects its primaryFlow into a Button.
                    Object collect6 = ((ButtonBinder) binder).secondaryFlow.collect(stateSink6, this);
                    if (collect6 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 6: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object binder = this.source;
                    Object buttonView = this.target;
                    StateSink stateSink7 = new StateSink(buttonView, 19);
                    this.label = 1;
                    Object collect7 = ((ButtonBinder) binder).primaryFlow.collect(stateSink7, this);
                    if (collect7 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            }
            case 7: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((LogSite) MythweaverClient.logger.atInfo()
                            .at("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$bindToMythweaverService$unused$1", "invokeSuspend", 514)).log("Binding to mythweaver service");

                    // Target is the client and source the callback here, as the swapped
                    // constructor set them.
                    Object clientObj = this.target;
                    Object connectionCallback = this.source;
                    MythweaverClient client = (MythweaverClient) clientObj;
                    // The connection is built from the client and the callback and is stored on
                    // client.service before bindService is called.
                    MythweaverServiceConnection connection = client.service = new MythweaverServiceConnection(client, (ResultCallback) connectionCallback);

                    Intent intent = new Intent();
                    ComponentName packageName = new ComponentName("com.google.android.apps.pixel.creativeassistant",
                            "com.google.android.apps.pixel.merlin.tiktok.mythweaver.service.MythweaverService");
                    intent.setComponent(packageName);

                    // 65 = BIND_AUTO_CREATE | BIND_IMPORTANT
                    boolean bindResult = client.context.bindService(intent, connection, 65);
                    // Only a failed bind takes this path; when bindService returns true the branch
                    // returns Unit at once.
                    if (!bindResult) {
                        Object viewModel = this.target;
                        // The error state goes into stateFlow before false is delivered, so the
                        // state already holds the error when the callback runs.
                        ConnectionErrorState errorState = new ConnectionErrorState(3);
                        MutableStateFlow stateFlow = ((MythweaverClient) viewModel).stateFlow;
                        stateFlow.setValue(errorState);
                        Object connectionCb = this.source;
                        Boolean value = false;
                        ((ResultCallback) connectionCb).deliver(value);

                        Object client2 = this.target;
                        // Label is set before warmUp; if warmUp returns the suspended marker, this
                        // instance returns it too.
                        this.label = 1;
                        Object result = ((MythweaverClient) client2).warmUp();

                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                break;
            }
            default: {
                // The label is read before the failure check; in either case a failed result is
                // rethrown.
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                if (label == 0) {
                    ((LogSite) MythweaverClient.logger.atInfo()
                            .at("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 93)).log("MythweaverServiceProviderCallback::onAvailable");

                    Object clientObj = this.source;
                    Object proxy = this.target;
                    // Retry until the state transition is applied atomically
                    while (true) {
                        // The value is read again on each pass, so a retry sees any change another
                        // writer made in between.
                        MutableStateFlow stateFlow = ((MythweaverClient) clientObj).stateFlow;
                        Object currentState = stateFlow.getValue();
                        ConnectionState state = (ConnectionState) currentState;
                        ConnectionState newState;

                        // ResponseReceivedState and ProxyConnectedState both become a
                        // ProxyConnectedState holding the new proxy and the old response; for
                        // example, a ProxyConnectedState with proxy A and response R becomes one
                        // with the new proxy B and R. Any other state becomes
                        // ConnectedState.INSTANCE after a warning.
                        if (state instanceof ResponseReceivedState) {
                            CloudGenerationResponse response = ((ResponseReceivedState) state).response;
                            newState = new ProxyConnectedState((CloudGenerationProxy) proxy, response);
                        } else if (state instanceof ProxyConnectedState) {
                            CloudGenerationResponse response = ((ProxyConnectedState) state).response;
                            newState = new ProxyConnectedState((CloudGenerationProxy) proxy, response);
                        } else {
                            ((LogSite) MythweaverClient.logger.atWarning()
                                    .at("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 101)).log("In connected state from Error or Disconnected state");
                            newState = ConnectedState.INSTANCE;
                        }
                        // compareAndSet fails if the value changed since it was read; the loop
                        // then rebuilds newState from the fresh value.
                        if (stateFlow.compareAndSet(currentState, newState)) {
                            break;
                        }
                    }

                    // The model load runs only when the client's mutex is locked at this moment;
                    // otherwise the branch ends after the state update.
                    if (((MythweaverClient) this.source).mutex.isLocked()) {
                        ((LogSite) MythweaverClient.logger.atInfo()
                                .at("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 106)).log("MythweaverServiceProviderCallback::onAvailable::loadModel");

                        Object client4 = this.source;
                        this.label = 1;
                        // This instance is passed as the continuation, so a suspending load
                        // resumes here with label 1 and goes straight to the failure check.
                        Object result = ((MythweaverClient) client4).loadModel(this);

                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // Each branch rebuilds the same variant from this instance's fields with the new
        // continuation; no scope is stored, since none of these bodies reads one.
        switch (this.variant) {
            case 0:
                Object binder = this.source;
                Object view = this.target;
                View it = (View) view;
                return new CoroutineTask((ViewHolderBinder) binder, it, continuation, 0);
            case 1:
                Object holder = this.source;
                Object button = this.target;
                PrimaryActionButton buttonView = (PrimaryActionButton) button;
                return new CoroutineTask((ButtonHolder) holder, buttonView, continuation, 1);
            case 2:
                Object binder2 = this.source;
                Object group = this.target;
                ViewGroup it2 = (ViewGroup) group;
                return new CoroutineTask((ViewHolderBinder) binder2, it2, continuation, 2);
            case 3:
                Object suggestions = this.source;
                Object group2 = this.target;
                ViewGroup chipGroup = (ViewGroup) group2;
                return new CoroutineTask((ChipSuggestions) suggestions, chipGroup, continuation, 3);
            case 4:
                Object chipHolder = this.source;
                Object button2 = this.target;
                Button chipButton = (Button) button2;
                return new CoroutineTask((ChipButtonHolder) chipHolder, chipButton, continuation, 4);
            case 5:
                Object buttonBinder = this.source;
                Object group3 = this.target;
                ViewGroup chipGroup2 = (ViewGroup) group3;
                return new CoroutineTask((ButtonBinder) buttonBinder, chipGroup2, continuation, 5);
            case 6:
                Object buttonBinder2 = this.source;
                Object button3 = this.target;
                Button buttonView2 = (Button) button3;
                return new CoroutineTask((ButtonBinder) buttonBinder2, buttonView2, continuation, 6);
            case 7:
                Object callback = this.source;
                Object client = this.target;
                MythweaverClient mythweaverClient = (MythweaverClient) client;
                // Passes target as the client and source as the callback, which the constructor
                // swaps back, so the copy's fields match this instance's.
                return new CoroutineTask(mythweaverClient, (ResultCallback) callback, continuation, 7);

            default:
                Object client2 = this.source;
                Object proxy = this.target;
                CloudGenerationProxy cloudGenerationProxy = (CloudGenerationProxy) proxy;
                // The default branch always yields variant 8, whatever value reached it.
                return new CoroutineTask((MythweaverClient) client2, cloudGenerationProxy, continuation, 8);
        }
    }
}
