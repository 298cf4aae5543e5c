package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx {@code MutableStateFlow(value)}.
 */
public final class ValueFlows {
    private ValueFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
