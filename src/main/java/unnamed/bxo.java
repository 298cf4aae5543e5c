package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow of {@code flow { ... }}: each collection runs the block with the collector as receiver.
 */
public final class bxo extends bzn {
    private final Function2 block;

    public bxo(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
