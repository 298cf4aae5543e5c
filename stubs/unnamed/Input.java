package unnamed;

/**
 * Stand-in for the input type a ValueSupplier's newest create variant takes; it carries no
 * members the app calls.
 */
public interface Input {
}
