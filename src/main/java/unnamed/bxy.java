package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx {@code distinctUntilChanged}: drops values equal to the one before.
 */
public final class bxy {
    private bxy() {
    }

    public static Flow a(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
