package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx {@code distinctUntilChanged}: drops values equal to the one before.
 */
public final class FlowOps {
    private FlowOps() {
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
