package unnamed;

/** A palette of a theme: the background and text colours (ARGB) of a tooltip. */
public final class ByteCache {
    private final int background;
    private final int text;

    public ByteCache(int background, int text) {
        this.background = background;
        this.text = text;
    }

    public int backgroundColor() {
        return this.background;
    }

    public int textColor() {
        return this.text;
    }
}
