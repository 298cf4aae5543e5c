package unnamed;

/**
 * The BooleanRef the editor activity creates for the carousel swipe: value holds the flag.
 */
public final class FlagRef extends BooleanRef {
    public FlagRef() {
    }
}
