package unnamed;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence under a readable name.
 */
@SuppressWarnings("rawtypes")
public interface IterableProvider extends Sequence {
}
