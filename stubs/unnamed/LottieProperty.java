package unnamed;

/**
 * Stand-in for Lottie's LottieProperty: the keys of the animatable properties a value callback
 * may set. Only the colour filter is used.
 */
public class LottieProperty {
    public static final Object COLOR_FILTER = new Object();

    LottieProperty() {
    }
}
