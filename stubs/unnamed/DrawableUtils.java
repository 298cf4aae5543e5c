package unnamed;

/** Stand-in for AndroidX ContextCompat.getDrawable under another name; see ContextDrawables. */
public final class DrawableUtils extends ContextDrawables {
    private DrawableUtils() {
    }
}
