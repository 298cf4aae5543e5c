package unnamed;

/**
 * Stand-in for Lottie's SimpleLottieValueCallback: get() gives the value (here a ColorFilter) for
 * the current frame.
 */
public interface ColorFilterSupplier {
    Object get();
}
