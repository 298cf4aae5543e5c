package unnamed;

import java.util.Objects;

/**
 * kotlin.Pair under its first obfuscated name: a is the first value, b the second.
 */
public class bnc<A, B> {
    public final A a;
    public final B b;

    public bnc(A a, B b) {
        this.a = a;
        this.b = b;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        bnc<?, ?> that = (bnc<?, ?>) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
