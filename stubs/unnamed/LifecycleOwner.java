package unnamed;

/**
 * Stand-in for AndroidX LifecycleOwner: an object with a Lifecycle. The short names wa and vp
 * extend it, and ComponentActivity implements all three.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
