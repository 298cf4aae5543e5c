package unnamed;

import kotlin.collections.CollectionsKt;

public final class Loading extends ImageResult {
    /**
     * Shared instance; the private constructor blocks outside creation. getBitmaps returns
     * CollectionsKt.emptyList().
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
