/*
 * Four coroutine bodies share this class, picked by kind, and reuse three Object fields for
 * different types depending on the constructor. Kinds 0 and 2 pass a ChipViewBinder for one prompt
 * element, its view and its index to the prompt's selection.a, with variant 1 for kind 0 and 0 for
 * kind 2. Kind 1 builds a PromptRequest from a PromptModel and a list, registers a
 * SuggestionResultListener on the client's connection, sends the request with the index and
 * returns what the cancellable yields. Kind 3 feeds flows[index] into a bzx wrapping the
 * collector, then decrements a shared counter and closes the collector as a SendChannel once it
 * reaches zero, on success or failure.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;

import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuggestionFetchCoroutine extends bpn implements bqo {
    private final int kind;
    final int $index;
    final Object $this_curr;
    final Object $this_with;
    final Object $this_withIndex;
    int label;

    /**
     * c rebuilds kind 0 through this constructor and kind 2 through the marker overload; both fill
     * the fields the same way.
     */
    public SuggestionFetchCoroutine(PromptViewModelWithSelection promptViewModelWithSelection, ViewTextUtils viewTextUtils, View view, int i, bow continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_curr = promptViewModelWithSelection;
        this.$this_with = viewTextUtils;
        this.$this_withIndex = view;
        this.$index = i;
    }

    // The trailing marker only tells this overload apart from the one above.
    public SuggestionFetchCoroutine(PromptViewModelWithSelection promptViewModelWithSelection, ViewTextUtils viewTextUtils, View view, int i, bow continuation, int kind, byte[] marker) {
        super(2, continuation);
        this.kind = kind;
        this.$this_curr = promptViewModelWithSelection;
        this.$this_with = viewTextUtils;
        this.$this_withIndex = view;
        this.$index = i;
    }

    public SuggestionFetchCoroutine(PickerConfigurationProvider provider, PromptModel promptModel, List list, int i, bow continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_withIndex = provider;
        this.$this_curr = promptModel;
        this.$this_with = list;
        this.$index = i;
    }

    /**
     * The collector is later also cast to SendChannel, so it must implement both types.
     */
    public SuggestionFetchCoroutine(bxv[] flows, int i, AtomicInteger remaining, bww collector, bow continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$this_with = flows;
        this.$index = i;
        this.$this_withIndex = remaining;
        this.$this_curr = collector;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        // Every kind takes the same path: a fresh copy from c, started with Unit.
        switch (this.kind) {
            case 0:
                return ((SuggestionFetchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
            case 1:
                return ((SuggestionFetchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
            case 2:
                return ((SuggestionFetchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
            default:
                return ((SuggestionFetchCoroutine) c((CoroutineScope) scope, (bow) completion)).b(Unit.INSTANCE);
        }
    }

    @Override
    public final Object b(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // On resume only the result is checked, so the binder is never handed over twice.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ChipViewBinder binder = new ChipViewBinder((ViewTextUtils) this.$this_with, (View) this.$this_withIndex, this.$index, 1);
                    this.label = 1;
                    if (((PromptViewModelWithSelection) this.$this_curr).selection.a(binder, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    // A resumed run returns the value delivered to it as the fetch result.
                    return result;
                }
                ResultKt.throwOnFailure(result);
                PickerConfiguration configuration = ((PickerConfigurationProvider) this.$this_withIndex).getConfiguration();
                MutableStateFlow prompts = bze.a(this.$this_with);
                PromptRequest request = new PromptRequest((PromptModel) this.$this_curr, prompts);
                int index = this.$index;
                this.label = 1;
                SuggestionClient client = configuration.suggestionClient;
                Continuation intercepted = bej.l(this);
                bti cancellable = new bti(intercepted, 1);
                cancellable.w();
                // response starts at PendingResult.INSTANCE and is shared with the listener, which
                // also gets the client and the cancellable.
                brm response = new brm();
                response.a = PendingResult.INSTANCE;
                SuggestionResultListener listener = new SuggestionResultListener(client, cancellable, response);
                // Registered before send, so the listener is already attached when the request
                // goes out.
                client.getConnection().addListener(listener);
                PromptModel prompt = request.prompt;
                client.getConnection().send(client.buildRequest(request), prompt.sessionKey, prompt.options, index, false);
                Object value = cancellable.j();
                // If j() yields the suspend marker, the value arrives later through b with label 1
                // and leaves through the branch above.
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            case 2: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ChipViewBinder binder = new ChipViewBinder((ViewTextUtils) this.$this_with, (View) this.$this_withIndex, this.$index, 0);
                    this.label = 1;
                    if (((PromptViewModelWithSelection) this.$this_curr).selection.a(binder, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable failure;
                // break collect skips to the normal countdown at the end; falling out of the block
                // with failure set runs the countdown first and then rethrows.
                collect: {
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                            break collect;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            int index = this.$index;
                            // An index outside the array throws inside the try, so it is caught
                            // and still counts down like any flow failure.
                            bxv flow = ((bxv[]) this.$this_with)[index];
                            bzx indexedCollector = new bzx((bww) this.$this_curr, index);
                            this.label = 1;
                            if (flow.a(indexedCollector, this) == suspended) {
                                return suspended;
                            }
                            break collect;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // Counts down the running flows, also when one of them fails.
                    if (((AtomicInteger) this.$this_withIndex).decrementAndGet() == 0) {
                        ((SendChannel) this.$this_curr).close(null);
                    }
                    // The caught Throwable is rethrown unchanged, only after the counter has been
                    // decremented.
                    throw sneakyThrow(failure);
                }
                // Example: if the counter starts at 3, the three coroutines may end in any order,
                // and only the last decrement reaches 0 and closes the channel, once.
                if (((AtomicInteger) this.$this_withIndex).decrementAndGet() == 0) {
                    ((SendChannel) this.$this_curr).close(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final bow c(Object scope, bow continuation) {
        // Each kind is rebuilt through the constructor that casts the fields back to its types;
        // any kind other than 0, 1 or 2 becomes kind 3.
        int i = this.kind;
        if (i == 0) {
            return new SuggestionFetchCoroutine((PromptViewModelWithSelection) this.$this_curr, (ViewTextUtils) this.$this_with, (View) this.$this_withIndex, this.$index, continuation, 0);
        }
        if (i == 1) {
            return new SuggestionFetchCoroutine((PickerConfigurationProvider) this.$this_withIndex, (PromptModel) this.$this_curr, (List) this.$this_with, this.$index, continuation, 1);
        }
        if (i == 2) {
            return new SuggestionFetchCoroutine((PromptViewModelWithSelection) this.$this_curr, (ViewTextUtils) this.$this_with, (View) this.$this_withIndex, this.$index, continuation, 2, null);
        }
        return new SuggestionFetchCoroutine((bxv[]) this.$this_with, this.$index, (AtomicInteger) this.$this_withIndex, (bww) this.$this_curr, continuation, 3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
