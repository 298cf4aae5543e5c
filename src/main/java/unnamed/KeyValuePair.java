package unnamed;

import java.util.Objects;

/**
 * kotlin.Pair under a readable synonym that callers read both as first/second and as key/value;
 * key is always first and value always second.
 */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;
    public final A key;
    public final B value;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> that = (KeyValuePair<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
