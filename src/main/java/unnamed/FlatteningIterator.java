/*
 * Walks a tree of iterators depth first: each element returned by next is passed to the mapper,
 * and if the mapper yields an iterator with elements, that iterator becomes current while its
 * parent waits on the pending stack. When an element has no children, exhausted iterators are
 * popped until one with elements is found, so hasNext only needs to ask current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {

    private final IteratorMapper mapper;
    private final List pending;
    private Iterator current;

    public FlatteningIterator(Iterator iterator, IteratorMapper mapper) {

        this.mapper = mapper;
        pending = new ArrayList();
        current = iterator;


    }

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final Object next() {
        Object next = current.next();
        Iterator nextIterator = (Iterator) mapper.map(next);
        if (nextIterator != null && nextIterator.hasNext()) {
            pending.add(current);
            current = nextIterator;
        } else {
            // Unwinding here, not in hasNext, leaves current pointing at an iterator that has
            // elements unless the whole walk is over.
            while (!current.hasNext() && !pending.isEmpty()) {
                current = (Iterator) CollectionUtilsKt.last(pending);

                List list = pending;
                if (list.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                list.remove(CollectionUtilsKt.getLastIndex((List) list));
            }
        }
        return next;
    }

    @Override
    public final void remove() {
        StringUtils.unsupportedOperation();
    }
}
