package unnamed;

/** Stand-in for Lottie's LottieProperty under its short name: K is COLOR_FILTER. */
public final class abd extends LottieProperty {
    public static final Object K = COLOR_FILTER;

    private abd() {
    }
}
