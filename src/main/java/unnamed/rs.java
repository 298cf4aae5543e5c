package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ThrowingCollector;

/**
 * kotlinx's check before a collector takes a whole inner flow ({@code emitAll}): a collector that
 * already failed rethrows its failure instead of collecting more.
 */
public final class rs {
    private rs() {
    }

    public static void C(FlowCollector collector) {
        if (collector instanceof ThrowingCollector) {
            throw sneakyThrow(((ThrowingCollector) collector).e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
