package unnamed;

/**
 * Stand-in for the AndroidX emoji2 span type (an emoji drawn in place of its characters), under
 * the name ViewTextUtils looks it up with getSpans; AtomicSpan, the name ViewCompatHelper uses,
 * extends it, so both helpers find the same spans and delete them whole.
 */
public interface DeletableSpan {
}
