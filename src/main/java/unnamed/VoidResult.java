package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under a readable synonym: INSTANCE is kotlin.Unit.INSTANCE itself.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
