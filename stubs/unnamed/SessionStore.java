package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the AndroidX ViewModel closeables store behind viewModelScope: sessionRef holds the
 * view model's scope once made, and clear() closes every registered closeable when the view model
 * is cleared. A closeable registered after that is closed at once.
 */
public final class SessionStore {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
    private final ArrayList<Closeable> closeables = new ArrayList<>();
    private boolean cleared;

    void register(Closeable closeable) {
        boolean closeNow;
        synchronized (closeables) {
            closeNow = cleared;
            if (!closeNow) {
                closeables.add(closeable);
            }
        }
        if (closeNow) {
            closeQuietly(closeable);
        }
    }

    void clear() {
        ArrayList<Closeable> toClose;
        synchronized (closeables) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
