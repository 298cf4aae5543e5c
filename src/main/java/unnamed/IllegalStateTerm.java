package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under another name: thrown when an exhaustive when meets a
 * value none of its branches covers.
 */
public final class IllegalStateTerm extends NoWhenBranchMatchedException {
    public IllegalStateTerm() {
    }
}
