/*
 * Two polarities, positive and negative, each carrying a capitalised text label.
 */
package unnamed;

public enum PromptPolarity {
    POSITIVE("Positive"),
    NEGATIVE("Negative");

    public final String label;

    static {
        CoroutineBuilders.enumEntries(values());
    }

    PromptPolarity(String str) {
        this.label = str;
    }
}
