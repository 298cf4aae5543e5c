/*
 * Base result holding a list of bitmaps; subclasses either pass their own list or take the empty
 * default through the no-arg constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public class ImageResult {
    private final List bitmaps;

    public ImageResult(List bitmaps) {
        this.bitmaps = bitmaps;
    }

    public List getBitmaps() {
        return this.bitmaps;
    }

    public ImageResult() {
        // Without a list, bitmaps defaults to CollectionsKt.emptyList().
        this(CollectionsKt.emptyList());
    }
}
