/*
 * Result variant holding a non-null bitmap list, compared, hashed and printed by that list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadedBitmaps extends ImageResult {
    /**
     * Holds the same reference that was passed to super, so getBitmaps returns the list the base
     * also stores.
     */
    public final List bitmaps;

    public LoadedBitmaps(List bitmaps) {
        super(bitmaps);
        // The null check runs after super(bitmaps), so a null list is stored in the base before
        // the NullPointerException is thrown.
        bitmaps.getClass();
        this.bitmaps = bitmaps;
    }

    @Override
    public final List getBitmaps() {
        return this.bitmaps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedBitmaps)) return false;
        LoadedBitmaps that = (LoadedBitmaps) other;
        if (!Intrinsics.areEqual(this.bitmaps, that.bitmaps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmaps.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(bitmaps=" + this.bitmaps + ")";
    }
}
