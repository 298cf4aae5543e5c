package unnamed;

/**
 * A kotlinx CompletableDeferred: {@code b} completes it.
 */
public final class bve extends CompletableValue {
    public final boolean b(Object value) {
        return complete(value);
    }
}
