package unnamed;

import android.os.Looper;

/**
 * Stand-in for the support library's main-thread assertion (used before DiffUtil results are
 * dispatched).
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }
}
