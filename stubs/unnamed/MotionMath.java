package unnamed;

/** Stand-in for Material AnimationUtils.lerp: the int a fraction of the way from start to end. */
public final class MotionMath {
    private MotionMath() {
    }

    public static int lerp(int start, int end, float fraction) {
        return start + Math.round(fraction * (end - start));
    }
}
