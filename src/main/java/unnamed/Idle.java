package unnamed;

public final class Idle extends ImageResult {
    /**
     * Shared instance; the private constructor blocks outside creation. getBitmaps returns
     * bnw.a_2.
     */
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
