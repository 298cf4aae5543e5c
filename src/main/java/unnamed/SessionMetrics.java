package unnamed;

import android.os.SystemClock;

/**
 * The usage counters of one editor session, begun at each start of the editor (uptime clock).
 */
public final class SessionMetrics {
    public final long sessionStart;

    public SessionMetrics(byte[] marker) {
        this.sessionStart = SystemClock.uptimeMillis();
    }
}
