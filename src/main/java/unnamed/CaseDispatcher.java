/*
 * Adapts one delegate into a Flow whose collect behaviour is picked by a fixed case index. Indices
 * 0 to 10 collect the delegate flow through a SuspendDispatcher built from the downstream
 * collector and the same index. Index 12 collects it through a TransformCollector, and index 11
 * emits the delegate object itself as the only value. Any other index falls to the default branch,
 * which uses a SuspendDispatcher with index 12, not the TransformCollector of case 12. Every
 * branch returns COROUTINE_SUSPENDED unchanged when the inner call suspends, and Unit otherwise,
 * which is the Kotlin suspend-function return convention.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CaseDispatcher implements Flow {

    /**
     * Fixed at construction; it chooses the collect branch, and for indices 0 to 10 it is also
     * handed to the SuspendDispatcher as that object's own index.
     */
    private final int caseIndex;

    /**
     * Cast to Flow in every branch except case 11, so for any other index it must be a Flow or
     * collect throws ClassCastException; case 11 accepts any object.
     */
    final Object delegate;

    public CaseDispatcher(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // WallpaperViewModel builds instances with indices 0, 2 to 10 and 12; each call wraps the
        // given collector afresh, so one CaseDispatcher can be collected many times.
        switch (this.caseIndex) {
            case 0: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 0);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                // Passing the suspension marker straight back lets the caller's continuation
                // resume collection later; returning Unit here instead would end collect before
                // the delegate finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 1);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 2);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 3);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 4);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 5);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 6);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 7);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 8);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 9);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 10);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Emits the delegate itself as the single value.
                Object result = collector.emit(this.delegate, continuation);
                // emit may suspend too, and its marker is passed up the same way as in the other
                // branches.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // TransformCollector receives only the downstream collector, with no index, unlike
                // the SuspendDispatcher branches.
                TransformCollector wrapper = new TransformCollector(collector);
                Object result = ((Flow) this.delegate).collect(wrapper, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlisted indices, negatives and values above 12 alike, reuse SuspendDispatcher
                // index 12; for example caseIndex 20 collects through new
                // SuspendDispatcher(collector, 12).
                SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 12);
                Object result = ((Flow) this.delegate).collect(dispatcher, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
