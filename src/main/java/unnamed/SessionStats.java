/*
 * Value object counting one session's interactions: term changes, randomize clicks, term-option
 * swipes and carousel swipes. It also records the start time from SystemClock.uptimeMillis. The
 * counters are public and mutable, so equals and hashCode change as they are incremented; backEnd
 * is fixed at 1.
 */
package unnamed;

import android.os.SystemClock;

public final class SessionStats {
    public int randomizeClickCount;
    public int termChangeCount;
    public final long sessionStart;
    private final int backEnd;
    public int carouselSwipeCount;
    public int termOptionsSwipeCount;

    public SessionStats() {
        this(null);
    }

    /**
     * The byte array is ignored; both constructors start every counter at 0.
     */
    public SessionStats(byte[] bArr) {
        long uptimeMillis = SystemClock.uptimeMillis();
        this.termChangeCount = 0;
        this.randomizeClickCount = 0;
        this.termOptionsSwipeCount = 0;
        this.carouselSwipeCount = 0;
        // uptimeMillis counts from boot and pauses in deep sleep, so it suits durations within one
        // boot, not wall-clock times.
        this.sessionStart = uptimeMillis;
        this.backEnd = 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStats)) {
            return false;
        }
        SessionStats sessionStats = (SessionStats) obj;
        if (this.termChangeCount != sessionStats.termChangeCount || this.randomizeClickCount != sessionStats.randomizeClickCount || this.termOptionsSwipeCount != sessionStats.termOptionsSwipeCount || this.carouselSwipeCount != sessionStats.carouselSwipeCount || this.sessionStart != sessionStats.sessionStart || this.backEnd != sessionStats.backEnd) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = (((((this.termChangeCount * 31) + this.randomizeClickCount) * 31) + this.termOptionsSwipeCount) * 31) + this.carouselSwipeCount;
        long j = this.sessionStart;
        // The long is folded to an int by xoring its two halves; the final 1 is backEnd's fixed
        // value written as a constant.
        return (((i * 31) + ((int) (j ^ (j >>> 32)))) * 31) + 1;
    }

    public final String toString() {
        int i = this.termChangeCount;
        int i2 = this.randomizeClickCount;
        int i3 = this.termOptionsSwipeCount;
        int i4 = this.carouselSwipeCount;
        long j = this.sessionStart;
        return "SessionStats(termChangeCount=" + i + ", randomizeClickCount=" + i2 + ", termOptionsSwipeCount=" + i3 + ", carouselSwipeCount=" + i4 + ", sessionStart=" + j + ", backEnd=1)";
    }
}
