package unnamed;

public final class Loading extends ImageResult {
    /**
     * Shared instance; the private constructor blocks outside creation. getBitmaps returns
     * bnw.a_2.
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
