package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin's filtering sequence: the elements of sequence for which predicate returns sendWhen
 * (true unless given).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    /** sendWhen left at its default, true; mask is the compiled default-argument mask. */
    public FilteredSequence(Sequence sequence, Function1 predicate, int mask) {
        this(sequence, true, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
