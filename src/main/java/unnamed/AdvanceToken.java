package unnamed;

/**
 * A counter that a view model advances each time it hands a change to the repository.
 */
public final class AdvanceToken {
    public int count;
}
