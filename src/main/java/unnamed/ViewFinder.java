package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker (the unused last parameter of the views'
 * default-argument constructors), merged with two statics: send sets a state flow's value and
 * toList collects a sequence.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Sets flow's value to value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void send(MutableStateFlow flow, Object value) {
        flow.setValue(value);
    }

    /** The elements of sequence, in order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
