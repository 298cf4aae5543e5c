package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt.lastOrNull under a readable name.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object lastOrNull(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }
}
