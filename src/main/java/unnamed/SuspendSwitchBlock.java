/*
 * Flow whose collection routes the upstream target flow to a downstream collector, with the route
 * fixed by caseIndex at construction. Indices 0 to 8 each pass the collector, the mapping object
 * and that same index to a new SuspendingBlock and collect the target into it. Any other index,
 * including negatives, collects a dropWhile view of the target, with mapping as the predicate,
 * straight into the collector. Suspension is passed up unchanged, and a collection that finishes
 * yields Unit.
 */
package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Flow that collects the upstream flow through a SuspendingBlock chosen by caseIndex;
 * any other index collects through a PredicateCollector.
 */
public final class SuspendSwitchBlock implements Flow {
    /**
     * Fixed for the instance's life, so repeated collect calls on one instance always take the
     * same branch.
     */
    private final int caseIndex;

    final Flow target;

    /**
     * Untyped here and only passed along in cases 0 to 8, but the default branch casts it to
     * Function2, so there it must be one or ClassCastException is thrown.
     */
    final Object mapping;

    public SuspendSwitchBlock(Flow target, Object mapping, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.mapping = mapping;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The nine numbered cases differ only in the index given to SuspendingBlock: caseIndex 4,
        // for example, builds SuspendingBlock(collector, mapping, 4) and collects target into it.
        switch (caseIndex) {
            case 0:
                {
                    Object mapping = this.mapping;
                    // A new block is made on each collect call, so two collections of this flow
                    // never share a block.
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 0);
                    Object outcome = target.collect(block, continuation);
                    // COROUTINE_SUSPENDED must be returned as is so the caller suspends too. Any
                    // other value means collection ended and is replaced by Unit.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 1);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 2);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 3);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 4);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 5);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 6);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 7);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object mapping = this.mapping;
                    SuspendingBlock block = new SuspendingBlock(collector, mapping, 8);
                    Object outcome = target.collect(block, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
            // Reached for caseIndex below 0 or above 8, such as -1 or 9.
            default:
                {
                    BooleanRef flag = new BooleanRef();
                    Object mapping = this.mapping;
                    // dropWhile skips leading values while the predicate returns true, then emits
                    // the first false one and all after it. For values 1, 2, 5, 1 and a predicate
                    // of less than 3, the collector gets 5 and 1.
                    Flow dropped = FlowKt.dropWhile(target, (Function2) mapping);
                    // Unlike the numbered cases, values reach the collector directly, with no
                    // SuspendingBlock around it.
                    Object outcome = dropped.collect(collector, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
