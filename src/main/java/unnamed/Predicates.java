package unnamed;

/**
 * Shared small functions. secondaryKey is the second sort key of the filtered options: the option's
 * label, so options at the same edit distance from the query come in label order.
 */
public final class Predicates {
    public static final IteratorMapper secondaryKey = option -> ((ArtworkItem) option).term;

    /** The text of each described colour in a joined list: the value itself. */
    public static final kotlin.jvm.functions.Function1 formatter = value -> String.valueOf(value);

    private Predicates() {
    }
}
