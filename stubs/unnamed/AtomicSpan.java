package unnamed;

/**
 * Stand-in for the AndroidX emoji2 span type that text editing keeps or deletes whole (an emoji
 * drawn in place of its characters); the editing helpers look it up with getSpans.
 */
public interface AtomicSpan extends DeletableSpan {
}
