/*
 * Exposes an IteratorMapper as a java.util.function.Predicate. test applies the mapper and unboxes
 * its Boolean result, while and, or and negate use the desugaring library's default
 * implementations.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PredicateAdapter implements java.util.function.Predicate {

    public final IteratorMapper mapper;

    public PredicateAdapter(IteratorMapper delegateMapper) {
        this.mapper = delegateMapper;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object value) {
        // The mapper must return a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return ((Boolean) this.mapper.apply(value)).booleanValue();
    }
}
