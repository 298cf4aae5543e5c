package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under another name: thrown when an exhaustive when meets a
 * value none of its branches covers.
 */
public final class bok extends NoWhenBranchMatchedException {
    public bok() {
    }
}
