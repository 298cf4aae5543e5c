package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for Volley's VolleyLog: the log tag and error logging with a printf-style message.
 */
public final class HttpLog {
    public static final String TAG = "Volley";

    private HttpLog() {
    }

    public static void error(Throwable tr, String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args), tr);
    }
}
