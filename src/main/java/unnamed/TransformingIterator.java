/*
 * Maps lazily: hasNext only asks source, and each next pulls one element and runs transformer on
 * it, so transformer runs once per element taken.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of kotlin's mapped sequence: each element of source passed through transformer.
 */
@SuppressWarnings("rawtypes")
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final Function1 transformer;

    public TransformingIterator(Iterator source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object next() {
        // When source is exhausted, its next throws before transformer is called.
        return transformer.invoke(source.next());
    }
}
