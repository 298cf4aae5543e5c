package unnamed;

/** A fixed text term. */
public final class OtherItem extends CategoryItem {
    public final String value;

    public OtherItem(String value) {
        this.value = value;
    }
}
