package unnamed;

/**
 * The colours of the chips and option rows; palette tints the rows of the option list.
 */
public final class ChipTheme {
    public final ColorPalette palette;

    public ChipTheme(ColorPalette palette) {
        this.palette = palette;
    }
}
