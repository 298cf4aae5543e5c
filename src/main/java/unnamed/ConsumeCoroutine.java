package unnamed;

import kotlin.ResultKt;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * A repeatOnLifecycle block (case 1; no other case is built): collects the flow into the prompt
 * area's collector over group. The job slot is new on each run, so a restart starts clean; the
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
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        PromptAreaCollector collector = new PromptAreaCollector(new brm(), (CoroutineScope) this.scope, this.listenerRef, this.group, 1);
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

    /**
     * The prompt area's collector, the body R8 merged into TermsDialogAction beside the terms
     * dialog: for each new prompt selection it relaunches the chip list and swaps the layout
     * listener.
     */
    static final class PromptAreaCollector implements bxw {
        private final brm holder;
        private final Object context;
        private final CoroutineScope scope;
        private final Object owner;
        private final int caseId = 1;

        PromptAreaCollector(brm owner, CoroutineScope scope, brm holder, ViewGroup group, int caseId) {
            this.owner = owner;
            this.scope = scope;
            this.holder = holder;
            this.context = group;
        }

        @Override
        public final Object w(Object value, bow continuation) {
            if (this.caseId != 0) {
                PromptViewModelWithSelection selection = (PromptViewModelWithSelection) value;
                PromptViewModel prompt = selection.prompt;
                brm jobRef = (brm) this.owner;
                Job previousJob = (Job) jobRef.a;
                // The previous job goes to bmp.z before a new one is launched, and the old layout
                // listener is removed before a new one is added. This keeps at most one job and one
                // listener per group.
                if (previousJob != null) {
                    bmp.z(previousJob);
                }
                CoroutineScope launchScope = this.scope;
                ViewGroup group = (ViewGroup) this.context;
                jobRef.a = CoroutineLauncher.launch(launchScope, null, 0, new PromptChipListCoroutine(group, prompt, selection, null), 3);
                brm listenerRef = this.holder;
                View.OnLayoutChangeListener previousListener = (View.OnLayoutChangeListener) listenerRef.a;
                if (previousListener != null) {
                    group.removeOnLayoutChangeListener(previousListener);
                }
                listenerRef.a = new JobState(prompt, group);
                group.addOnLayoutChangeListener((View.OnLayoutChangeListener) listenerRef.a);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
