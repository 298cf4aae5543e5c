package j$.util.function;

import java.util.function.Predicate;

/**
 * Stand-in for the desugar runtime's companion class of Predicate (j$.util.function.Predicate$-CC):
 * the bodies of Predicate's default methods and, or and negate for classes that override them.
 */
public final class Predicate$_CC {
    private Predicate$_CC() {
    }

    public static <T> Predicate<T> $default$and(Predicate<T> self, Predicate<? super T> other) {
        java.util.Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    public static <T> Predicate<T> $default$or(Predicate<T> self, Predicate<? super T> other) {
        java.util.Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }

    public static <T> Predicate<T> $default$negate(Predicate<T> self) {
        return t -> !self.test(t);
    }
}
