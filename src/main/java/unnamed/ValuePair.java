package unnamed;

/**
 * kotlin.Pair under a readable synonym: the two values are the public fields of Pair.
 */
public final class ValuePair<A, B> extends Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
