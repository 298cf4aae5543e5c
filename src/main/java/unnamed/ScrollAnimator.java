package unnamed;

/**
 * Auto-scroll of a view; ScrollAnimationState holds its ramp. Only the clamp that state uses is
 * here.
 */
public class ScrollAnimator {
    /** Limits value to [min, max]. */
    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        return value < min ? min : value;
    }
}
