/*
 * Timing state for one scroll animation: getInterpolation maps a time to ramp progress, which
 * DispatchRunnable turns into scroll speed.
 */
package unnamed;

final class ScrollAnimationState {
    public int durationFall;
    public int durationRise;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long lastTime = 0;
    public float decelerationWeight;
    public float scrollScale;
    public float startVelocity;
    public int targetDistance;

    public ScrollAnimationState() {
    }

    /**
     * Returns 0 before startTime. Until a stop it rises to 0.5 over durationRise (250 of 500 ms
     * gives 0.25); after stopTime it goes from 1 - decelerationWeight to 1 over durationFall.
     */
    public final float getInterpolation(long j) {
        long j2 = this.startTime;
        if (j < j2) {
            return 0.0f;
        }
        long j3 = this.stopTime;
        if (j3 >= 0 && j >= j3) {
            float f = this.decelerationWeight;
            return 1.0f - f + f * ScrollAnimator.clamp((float) (j - j3) / this.durationFall, 0.0f, 1.0f);
        }
        return ScrollAnimator.clamp((float) (j - j2) / this.durationRise, 0.0f, 1.0f) * 0.5f;
    }
}
