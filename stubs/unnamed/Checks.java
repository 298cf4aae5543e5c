package unnamed;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Play services' Preconditions: argument and thread checks.
 */
public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
