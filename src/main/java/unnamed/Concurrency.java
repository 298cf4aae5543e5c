package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's default number of inner flows that flattenMerge collects at once.
 */
public final class Concurrency {
    public static final int level = FlowKt.getDEFAULT_CONCURRENCY();

    private Concurrency() {
    }
}
