package unnamed;

import java.util.Objects;

/**
 * kotlin.Triple under its obfuscated name: a, b and c are the three values.
 */
public final class bng<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public bng(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bng)) {
            return false;
        }
        bng<?, ?, ?> that = (bng<?, ?, ?>) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
