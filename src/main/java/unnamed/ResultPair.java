package unnamed;

/**
 * kotlin.Pair as a connection result holding two values: the public fields of Pair.
 */
public final class ResultPair<A, B> extends Pair<A, B> {
    public ResultPair(A first, B second) {
        super(first, second);
    }
}
