package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A flow that already checks for cancellation on each emission ({@code cancellable()} leaves it as
 * it is).
 */
public interface ReadOnlyFlow extends Flow {
}
