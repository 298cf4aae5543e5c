package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.SequencesKt.first under a readable name.
 */
public final class ViewSequences {
    private ViewSequences() {
    }

    /** The first element of sequence; throws NoSuchElementException when it is empty. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object first(Sequence sequence) {
        return SequencesKt.first(sequence);
    }
}
