/*
 * Result variant holding a non-null bitmap list. A LoadedBitmaps with the same list is never equal
 * to it, because equals requires an UpscalingBitmaps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UpscalingBitmaps extends ImageResult {
    /**
     * Private, so callers reach it only through getBitmaps.
     */
    private final List bitmaps;

    public UpscalingBitmaps(List bitmaps) {
        super(bitmaps);
        // The null check runs after super has already stored the list.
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
        if (!(other instanceof UpscalingBitmaps)) return false;
        UpscalingBitmaps that = (UpscalingBitmaps) other;
        if (!Intrinsics.areEqual(this.bitmaps, that.bitmaps)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmaps.hashCode();
    }

    @Override
    public final String toString() {
        return "Upscaling(bitmaps=" + this.bitmaps + ")";
    }
}
