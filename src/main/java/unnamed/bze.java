package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx {@code MutableStateFlow(value)}.
 */
public final class bze {
    private bze() {
    }

    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
