package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin's sortedWith of a sequence: the elements of sequence in the order of comparator (stable).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedSequence implements Sequence {
    private final Sequence sorted;

    public SortedSequence(Sequence sequence, Comparator comparator) {
        this.sorted = SequencesKt.sortedWith(sequence, comparator);
    }

    @Override
    public Iterator iterator() {
        return sorted.iterator();
    }
}
