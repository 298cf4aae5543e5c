package unnamed;

import kotlin.collections.CollectionsKt;

public final class Idle extends ImageResult {
    /**
     * Shared instance; the private constructor blocks outside creation. getBitmaps returns
     * CollectionsKt.emptyList().
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
