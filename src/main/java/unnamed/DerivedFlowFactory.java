package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Cold flow: each collection collects upstream through an adapter chosen by kind. Nothing runs
 * until a is called.
 */
public final class DerivedFlowFactory implements bxv {
    private final int kind;
    final bxv upstream;
    final Object argument;

    public DerivedFlowFactory(bxv flow, Object obj, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.argument = obj;
    }

    @Override
    public final Object a(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 to 8 pass the same kind number to ResumableLambda along with the untyped
        // argument. Any other kind casts argument to bqo, so it must be one or the cast throws.
        switch (this.kind) {
            case 0:
                ResumableLambda resumableLambda = new ResumableLambda(flowCollector, this.argument, 0);
                Object collect = this.upstream.a(resumableLambda, continuation);
                // Passes the suspension marker up while upstream is suspended, and returns bnj.a
                // once collection ends.
                return collect == bpc.COROUTINE_SUSPENDED ? collect : bnj.a;
            case 1:
                ResumableLambda resumableLambda2 = new ResumableLambda(flowCollector, this.argument, 1);
                Object collect2 = this.upstream.a(resumableLambda2, continuation);
                return collect2 == bpc.COROUTINE_SUSPENDED ? collect2 : bnj.a;
            case 2:
                ResumableLambda resumableLambda3 = new ResumableLambda(flowCollector, this.argument, 2);
                Object collect3 = this.upstream.a(resumableLambda3, continuation);
                return collect3 == bpc.COROUTINE_SUSPENDED ? collect3 : bnj.a;
            case 3:
                ResumableLambda resumableLambda4 = new ResumableLambda(flowCollector, this.argument, 3);
                Object collect4 = this.upstream.a(resumableLambda4, continuation);
                return collect4 == bpc.COROUTINE_SUSPENDED ? collect4 : bnj.a;
            case 4:
                ResumableLambda resumableLambda5 = new ResumableLambda(flowCollector, this.argument, 4);
                Object collect5 = this.upstream.a(resumableLambda5, continuation);
                return collect5 == bpc.COROUTINE_SUSPENDED ? collect5 : bnj.a;
            case 5:
                ResumableLambda resumableLambda6 = new ResumableLambda(flowCollector, this.argument, 5);
                Object collect6 = this.upstream.a(resumableLambda6, continuation);
                return collect6 == bpc.COROUTINE_SUSPENDED ? collect6 : bnj.a;
            case 6:
                ResumableLambda resumableLambda7 = new ResumableLambda(flowCollector, this.argument, 6);
                Object collect7 = this.upstream.a(resumableLambda7, continuation);
                return collect7 == bpc.COROUTINE_SUSPENDED ? collect7 : bnj.a;
            case 7:
                ResumableLambda resumableLambda8 = new ResumableLambda(flowCollector, this.argument, 7);
                Object collect8 = this.upstream.a(resumableLambda8, continuation);
                return collect8 == bpc.COROUTINE_SUSPENDED ? collect8 : bnj.a;
            case 8:
                ResumableLambda resumableLambda9 = new ResumableLambda(flowCollector, this.argument, 8);
                Object collect9 = this.upstream.a(resumableLambda9, continuation);
                return collect9 == bpc.COROUTINE_SUSPENDED ? collect9 : bnj.a;
            default:
                // Created per collection, so concurrent collectors never share it.
                brk booleanRef = new brk();
                Flow dropped = FlowKt.dropWhile(this.upstream, (bqo) this.argument);
                Object collect10 = dropped.collect(flowCollector, continuation);
                return collect10 == bpc.COROUTINE_SUSPENDED ? collect10 : bnj.a;
        }
    }
}
