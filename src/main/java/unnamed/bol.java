package unnamed;

/**
 * kotlin.Pair under its second obfuscated name: a is the first value, b the second.
 */
public final class bol<A, B> extends bnc<A, B> {
    public bol(A a, B b) {
        super(a, b);
    }
}
