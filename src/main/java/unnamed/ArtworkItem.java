package unnamed;

/**
 * One option of a selectable term (a ChipItem). value goes into the back-end prompt, label is the
 * text the chip shows (read as term and id where the option is matched against a selection), and
 * name is the preview text that names the option's thumbnail.
 */
public final class ArtworkItem extends ChipItem {
    public final String term;
    public final String id;

    public ArtworkItem(String value, String label, String name) {
        super(value, label, name);
        this.term = label;
        this.id = label;
    }
}
