package unnamed;

/**
 * An option of a selectable term, under the name the chip code and the interactor read it: value
 * goes into the back-end prompt, label is the chip's text, name names the option's thumbnail, and
 * key (the value) names the option in the picker's URIs and in the saved metadata. The options the
 * catalog builds are ArtworkItems.
 */
public class ChipItem {
    public final String value;
    public final String label;
    public final String name;
    public final String key;

    public ChipItem(String value, String label, String name) {
        this.value = value;
        this.label = label;
        this.name = name;
        this.key = value;
    }
}
