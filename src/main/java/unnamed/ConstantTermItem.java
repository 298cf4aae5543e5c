package unnamed;

/** A fixed text of a prompt list row. */
public final class ConstantTermItem extends TermItem {
    public final String value;

    public ConstantTermItem(String value) {
        this.value = value;
    }
}
