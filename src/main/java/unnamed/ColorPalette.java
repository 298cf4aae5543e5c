package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Two uses under one name. As a diff callback it compares the option rows shown (old) with the
 * filtered options (new): two rows are the same item when their labels are equal. As a chip
 * palette it holds the fill and stroke colours of the option rows.
 */
public final class ColorPalette {
    private final List oldItems;
    private final List newItems;
    private final int fillColor;
    private final int strokeColor;

    public ColorPalette(List oldItems, List newItems, Object marker) {
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.fillColor = 0;
        this.strokeColor = 0;
    }

    public ColorPalette(int fillColor, int strokeColor) {
        this.oldItems = null;
        this.newItems = null;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    public int oldListSize() {
        return oldItems.size();
    }

    public int newListSize() {
        return newItems.size();
    }

    public boolean itemsMatch(int oldPosition, int newPosition) {
        return Intrinsics.areEqual(((ArtworkItem) oldItems.get(oldPosition)).term, ((ArtworkItem) newItems.get(newPosition)).term);
    }

    public int fillColor() {
        return fillColor;
    }

    public int strokeColor() {
        return strokeColor;
    }

    /** The fill colour under the name the sheet's tint collector reads it by. */
    public int accentColor() {
        return fillColor;
    }

    /** The stroke colour under the name the sheet's tint collector reads it by. */
    public int surfaceColor() {
        return strokeColor;
    }
}
