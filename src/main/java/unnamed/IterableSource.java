package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.Sequence whose implementors write iterator as iterator2; iterator and
 * createIterator hand on to it.
 */
@SuppressWarnings("rawtypes")
public interface IterableSource extends Sequence {
    Iterator iterator2();

    @Override
    default Iterator iterator() {
        return iterator2();
    }

    default Iterator createIterator() {
        return iterator2();
    }
}
