package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' availability bookkeeping: remembers the application context the
 * first time a client asks.
 */
public final class ServiceAvailability {
    static volatile Context applicationContext;

    private ServiceAvailability() {
    }

    public static void ensureInitialized(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
