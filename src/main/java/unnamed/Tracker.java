package unnamed;

/**
 * The load tracker the option rows report to before an image is requested. Nothing is recorded
 * in this build: the app keeps no load metrics.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void flush() {
    }
}
