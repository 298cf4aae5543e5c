package unnamed;

/** A colour theme of the editor's views: the palette that tooltips are tinted with. */
public final class ThemeHolder {
    public final ByteCache palette;

    public ThemeHolder(ByteCache palette) {
        this.palette = palette;
    }
}
