package unnamed;

/**
 * The equivalence of a {@code distinctUntilChanged} flow: {@code b(old, new)} is true when new
 * counts as the same value as old and is dropped.
 */
public interface bzk {
    boolean b(Object old, Object value);
}
