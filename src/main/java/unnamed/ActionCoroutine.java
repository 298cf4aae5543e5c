/*
 * Runs one of nine coroutine bodies, picked by variant, on a receiver object and a target object.
 * Variants 0 to 7 each pass a new UiStateBinder, built from the target and a number fixed per
 * variant, together with this coroutine to the a method of one field of the receiver, and suspend
 * if that call does. The last body moves MythweaverClient.modelState to a state holding the target
 * MythweaverService, retrying until its compareAndSet succeeds, and may then call loadModel. a
 * creates a fresh instance through c and starts it with b, and label lets a later b call tell a
 * resumption from a first entry.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class ActionCoroutine extends bpn implements bqo {
    /**
     * Resume point of b: 0 when the body starts, set to 1 just before the one call that may
     * suspend, so a later b call with label 1 only checks the result and returns Unit.
     */
    int label;
    /**
     * Selects the body in a, b and c; c copies values 0 to 7 unchanged and turns any other value
     * into 8.
     */
    private final int variant;
    /**
     * Object the body works on, cast back in b and c to ActionViewModel, PromptViewModel,
     * PromptViewModelWithSelection, TopBarViewModel or MythweaverClient according to variant.
     */
    final Object receiver;
    /**
     * The view handed to each UiStateBinder in variants 0 to 7, or the MythweaverService placed
     * into Connected by the last variant.
     */
    final Object target;

    /**
     * Every branch does the same: it builds a fresh instance through c and runs that instance's b
     * with Unit, so this instance's own label is never touched.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (variant) {
            case 0:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 1:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 2:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 3:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 4:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 5:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 6:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            case 7:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
            default:
                return ((ActionCoroutine) c((CoroutineScope) p1, (bow) p2)).b(Unit.INSTANCE);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspended, otherwise Unit once the body is
     * done. Every branch passes the incoming result through throwOnFailure first, so a failure
     * delivered on resume is rethrown rather than dropped.
     */
    @Override
    public final Object b(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (variant) {
            case 0:
                // Resume branch: the awaited call has already finished, so only the result is
                // checked before the body ends.
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Set before the call, because if the call suspends, the next b call must land
                    // in the label != 0 branch instead of making the call again.
                    label = 1;
                    // Binds the button through a UiStateBinder with number 13; variants 1 and 2 do
                    // the same with secondFlow (12) and thirdFlow (14) of the same
                    // ActionViewModel.
                    if (((ActionViewModel) receiver).firstFlow.a(new UiStateBinder(target, 13), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((ActionViewModel) receiver).secondFlow.a(new UiStateBinder(target, 12), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 2:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((ActionViewModel) receiver).thirdFlow.a(new UiStateBinder(target, 14), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 3:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Variants 3 and 4 use the PromptViewModel and variant 5 uses the
                    // PromptViewModelWithSelection; the chip list coroutine launches 3 for each
                    // Selectable2 chip view and 4 and 5 for the whole container.
                    if (((PromptViewModel) receiver).isSelectable.a(new UiStateBinder(target, 15), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 4:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((PromptViewModel) receiver).isHidingUi.a(new UiStateBinder(target, 16), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 5:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((PromptViewModelWithSelection) receiver).selection.a(new UiStateBinder(target, 17), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 6:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Variants 6 and 7 use the TopBarViewModel: isHidingUi with a ViewGroup
                    // (number 19) and prompt with a Button (number 20).
                    if (((TopBarViewModel) receiver).isHidingUi.a(new UiStateBinder(target, 19), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 7:
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    if (((TopBarViewModel) receiver).prompt.a(new UiStateBinder(target, 20), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            default:
                // Read before throwOnFailure, so the check below uses the label the body was entered with.
                int currentLabel = label;
                ResultKt.throwOnFailure(result);
                // Only the first entry does the work; after a suspended loadModel resumes,
                // currentLabel is 1 and the body just returns Unit.
                if (currentLabel == 0) {
                    final bil logger = MythweaverClient.logger;
                    ((bis) logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 115)).m("MythweaverServiceProviderCallback::onAvailable");
                    final MythweaverClient mythweaverClient = (MythweaverClient) receiver;
                    // Retry until the state transition is applied atomically
                    while (true) {
                        final MutableStateFlow modelState = mythweaverClient.modelState;
                        final Object value = modelState.getValue();
                        final ConnectionState connectionState = (ConnectionState) value;
                        ConnectionState next;
                        // Bound becomes Connected with this coroutine's MythweaverService and the
                        // provider taken from Bound, e.g. Bound(P) becomes Connected(target, P).
                        if (connectionState instanceof Bound) {
                            MythweaverServiceProviderProxy serviceProvider = ((Bound) connectionState).serviceProvider;
                            next = new Connected((MythweaverService) this.target, serviceProvider);
                        }
                        else if (connectionState instanceof Connected) {
                            MythweaverServiceProviderProxy serviceProvider = ((Connected) connectionState).serviceProvider;
                            next = new Connected((MythweaverService) this.target, serviceProvider);
                        }
                        else {
                            ((bis) logger.d().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 123)).m("In connected state from Error or Disconnected state");
                            // Every state other than Bound or Connected goes back to
                            // Initial.INSTANCE instead of being connected.
                            next = Initial.INSTANCE;
                        }
                        // compareAndSet fails if modelState no longer holds value, which sends the
                        // loop round again with the fresh state; the loop ends only once next is
                        // stored.
                        if (modelState.compareAndSet(value, next)) {
                            break;
                        }
                    }
                    // loadModel is reached only after the new state is stored, and only when
                    // isConnected's a returns true.
                    if (mythweaverClient.isConnected.a()) {
                        ((bis) logger.c().s("com/google/android/apps/pixel/merlin/tiktok/mythweaver/client/impl/MythweaverClientImpl$mythweaverServiceProviderCallback$1$onAvailable$unused$1", "invokeSuspend", 128)).m("MythweaverServiceProviderCallback::onAvailable::loadModel");
                        // Set before loadModel so that, if it suspends, the resumed call skips the
                        // whole body.
                        this.label = 1;
                        if (mythweaverClient.loadModel(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the instance that actually runs, with the same receiver and target, the given
     * completion, and the constructor overload whose parameter types match the variant; obj, the
     * scope, is not kept.
     */
    @Override
    public final bow c(Object obj, bow completion) {
        switch (variant) {
            case 0:
                return new ActionCoroutine((ActionViewModel) receiver, (PrimaryActionButton) target, completion, 0);
            case 1:
                return new ActionCoroutine((ActionViewModel) receiver, (PrimaryActionButton) target, completion, 1, (byte[]) null);
            case 2:
                return new ActionCoroutine((ActionViewModel) receiver, (PrimaryActionButton) target, completion, 2, (char[]) null);
            case 3:
                return new ActionCoroutine((PromptViewModel) receiver, (View) target, completion, 3);
            case 4:
                return new ActionCoroutine((PromptViewModel) receiver, (ViewGroup) target, completion, 4);
            case 5:
                return new ActionCoroutine((PromptViewModelWithSelection) receiver, (ViewGroup) target, completion, 5);
            case 6:
                return new ActionCoroutine((TopBarViewModel) receiver, (ViewGroup) target, completion, 6);
            case 7:
                return new ActionCoroutine((TopBarViewModel) receiver, (Button) target, completion, 7);
            default:
                return new ActionCoroutine((MythweaverClient) receiver, (MythweaverService) target, completion, 8);
        }
    }

    /**
     * Every constructor stores variant, receiver and target the same way; the overloads differ
     * only in the declared types, which c chooses per variant.
     */
    public ActionCoroutine(final ActionViewModel receiver, final PrimaryActionButton target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    // The trailing array parameter only distinguishes this overload
    public ActionCoroutine(final ActionViewModel receiver, final PrimaryActionButton target, final bow continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    // The trailing array parameter only distinguishes this overload
    public ActionCoroutine(final ActionViewModel receiver, final PrimaryActionButton target, final bow continuation, int variant, char[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final PromptViewModel receiver, final View target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final PromptViewModel receiver, final ViewGroup target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final PromptViewModelWithSelection receiver, final ViewGroup target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final TopBarViewModel receiver, final ViewGroup target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final TopBarViewModel receiver, final Button target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }

    public ActionCoroutine(final MythweaverClient receiver, final MythweaverService target, final bow continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
    }
}
