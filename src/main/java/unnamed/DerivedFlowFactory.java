/*
 * Builds a flow operator over an upstream flow, where kind picks how upstream values reach the
 * downstream collector. For kinds 0 to 8, a wraps the collector and the stored argument in a
 * ResumableLambda carrying that same kind, and upstream is collected into it. For any other kind,
 * upstream is filtered with FlowKt.dropWhile, using the argument as the predicate, and the result
 * is collected straight into the collector. Every branch returns the suspension marker while
 * collection is suspended and Unit.INSTANCE once it finishes.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class DerivedFlowFactory implements bxv {
    /**
     * Selects the branch in a. Values 0 to 8 pick a ResumableLambda variant, and every other
     * value, negatives included, selects dropWhile.
     */
    private final int kind;
    /**
     * Collected once on each call to a, through whichever wrapper kind selects.
     */
    final bxv upstream;
    /**
     * Passed unchanged to ResumableLambda for kinds 0 to 8. For other kinds it is cast to bqo, so
     * a non-bqo value throws ClassCastException when a is called, not when the object is built.
     */
    final Object argument;

    public DerivedFlowFactory(bxv flow, Object obj, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.argument = obj;
    }

    @Override
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        // Each call builds its own wrapper, so two collectors of the same instance get separate
        // ResumableLambda objects that share only the argument.
        switch (this.kind) {
            case 0:
                ResumableLambda resumableLambda = new ResumableLambda(flowCollector, this.argument, 0);
                Object collect = this.upstream.a(resumableLambda, continuation);
                // Passes the suspension marker up while upstream is suspended, and returns Unit.INSTANCE
                // once collection ends.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Same steps as case 0, and cases 2 to 8 follow it too. Only the kind handed to the
            // wrapper changes: kind 3, for example, gives ResumableLambda(collector, argument, 3).
            case 1:
                ResumableLambda resumableLambda2 = new ResumableLambda(flowCollector, this.argument, 1);
                Object collect2 = this.upstream.a(resumableLambda2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                ResumableLambda resumableLambda3 = new ResumableLambda(flowCollector, this.argument, 2);
                Object collect3 = this.upstream.a(resumableLambda3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                ResumableLambda resumableLambda4 = new ResumableLambda(flowCollector, this.argument, 3);
                Object collect4 = this.upstream.a(resumableLambda4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                ResumableLambda resumableLambda5 = new ResumableLambda(flowCollector, this.argument, 4);
                Object collect5 = this.upstream.a(resumableLambda5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                ResumableLambda resumableLambda6 = new ResumableLambda(flowCollector, this.argument, 5);
                Object collect6 = this.upstream.a(resumableLambda6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                ResumableLambda resumableLambda7 = new ResumableLambda(flowCollector, this.argument, 6);
                Object collect7 = this.upstream.a(resumableLambda7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            case 7:
                ResumableLambda resumableLambda8 = new ResumableLambda(flowCollector, this.argument, 7);
                Object collect8 = this.upstream.a(resumableLambda8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8:
                ResumableLambda resumableLambda9 = new ResumableLambda(flowCollector, this.argument, 8);
                Object collect9 = this.upstream.a(resumableLambda9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            // Reached for any kind outside 0 to 8, such as 9 or -1.
            default:
                brk booleanRef = new brk();
                // dropWhile skips leading upstream values while the predicate holds, then passes
                // the first failing value and all later ones on unchanged.
                Flow dropped = FlowKt.dropWhile(this.upstream, (bqo) this.argument);
                Object collect10 = dropped.collect(flowCollector, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
        }
    }
}
