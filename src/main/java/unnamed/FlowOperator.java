package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * An operator flow over an upstream flow, chosen by case: the one-flow cases transform values as
 * CaseDispatcher's case of the same number does (case 1 maps a PromptModelWithSelection to its
 * prompt, cases 13 and up drop nulls); the predicate form is {@code dropWhile(predicate)}.
 * {@code a} is collect.
 */
public final class FlowOperator implements bxv {
    private final Flow flow;

    public FlowOperator(Flow upstream, int caseId) {
        this.flow = new CaseDispatcher(upstream, caseId);
    }

    public FlowOperator(Flow upstream, Function2 predicate, int caseId) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object a(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
