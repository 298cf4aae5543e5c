package unnamed;

/**
 * One option of a selectable term. value goes into the back-end prompt, label is the text the chip
 * shows (read as term and id where the option is matched against a selection), and name is the
 * preview text that names the option's thumbnail.
 */
public final class ArtworkItem {
    public final String value;
    public final String label;
    public final String term;
    public final String id;
    public final String name;

    public ArtworkItem(String value, String label, String name) {
        this.value = value;
        this.label = label;
        this.term = label;
        this.id = label;
        this.name = name;
    }

    /** The key that names the option in the picker's URIs and in the saved metadata: its value. */
    public final String getKey() {
        return this.value;
    }
}
