/*
 * Hands out an iterator whose kind depends on type. Type 0 flattens the child iterator from type 1
 * through FlattenFunctions.expand, 1 builds a ViewGroupChildIterator over a ViewGroup, 2 delegates
 * to an Iterable, and 3 runs a SuspendBlock as a coroutine that feeds a SequenceIterator. Any
 * other type returns source itself, so repeated calls share one iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class IteratorSupplier implements IterableProvider {
    private final int type;

    final Object source;

    public IteratorSupplier(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.type;
        if (i == 0) {
            return new FlatteningIterator(new IteratorSupplier(this.source, 1).iterator(), FlattenFunctions.expand);
        }
        if (i == 1) {
            return new ViewGroupChildIterator((ViewGroup) this.source, 1);
        }
        if (i == 2) {
            return ((Iterable) this.source).iterator();
        }
        if (i == 3) {
            SequenceIterator sequenceIterator = new SequenceIterator();
            sequenceIterator.nextStep = CoroutineBuilders.createCoroutine((SuspendBlock) this.source, sequenceIterator, sequenceIterator);
            return sequenceIterator;
        }
        return (Iterator) this.source;
    }
}
