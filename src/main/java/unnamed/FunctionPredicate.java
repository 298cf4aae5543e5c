/*
 * Wraps a UnaryFunction as a java.util.function.Predicate; and, negate and or come from the j$
 * Predicate$_CC default helpers.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class FunctionPredicate implements java.util.function.Predicate {
	public final UnaryFunction delegate;

	public FunctionPredicate(UnaryFunction function) {
		this.delegate = function;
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
	public final boolean test(Object obj) {
		// The function's result is cast to Boolean and unboxed, so a null result throws
		// NullPointerException and a non-Boolean one throws ClassCastException.
		return ((Boolean) this.delegate.invoke(obj)).booleanValue();
	}
}
