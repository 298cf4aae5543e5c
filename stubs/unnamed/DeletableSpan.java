package unnamed;

/**
 * Stand-in for the AndroidX emoji2 span type under the name ViewTextUtils uses: the same span as
 * AtomicSpan, kept or deleted whole by the editing helpers, which look it up with getSpans.
 */
public interface DeletableSpan extends AtomicSpan {
}
