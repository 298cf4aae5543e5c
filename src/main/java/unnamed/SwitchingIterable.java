/*
 * Produces an iterator whose kind depends on the mode fixed at construction. It can iterate a view
 * group's children, map those children through ViewGroupChildrenFunction, wrap an Iterable, run a
 * stepped sequence, or return the source itself as an Iterator.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class SwitchingIterable implements IterableSource {
    final Object source;
    private final int mode;

    public SwitchingIterable(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Iterator iterator2() {
        switch (mode) {
            case 0:
                SwitchingIterable childIterable = new SwitchingIterable(source, 1);
                // Mode 0 builds a mode 1 iterator over the same group and maps each child to its
                // own child iterator, or to null for plain views.
                return new TransformingIterator(childIterable.iterator2(), ViewGroupChildrenFunction.INSTANCE);
            case 1:
                return new ViewGroupIterator((ViewGroup) source, 1);
            case 2:
                return ((Iterable)source).iterator();
            case 3:
                final Object obj = source;
                SequenceIterator sequenceIterator = new SequenceIterator();
                sequenceIterator.nextStep = IteratorBuilders.createContinuation((BinaryFunction) obj, sequenceIterator, sequenceIterator);
                return sequenceIterator;

        }
        // Any mode other than 0–3 expects the source to already be an Iterator and returns it
        // unchanged.
        return (Iterator) source;
    }
}
