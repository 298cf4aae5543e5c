package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX OnBackPressedDispatcher (androidx.activity): keeps the added back
 * callbacks and, on a back press, runs the most recently added enabled one, or the fallback when
 * none is enabled. BackCallbackRegistry and ld are the same dispatcher under other names.
 */
public class BackDispatcher implements BackCallbackRegistry, ld {
    private final ArrayList<Cancellable> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    @Override
    public void addCallback(Cancellable callback) {
        callbacks.add(callback);
        callback.addedTo(this);
    }

    @Override
    public void a(kx callback) {
        addCallback(callback);
    }

    /** The same dispatcher, as the registry callbacks are added to. */
    public BackCallbackRegistry getRegistry() {
        return this;
    }

    /** Adds a callback that lives as long as its owner registers it (used from the constructor). */
    public void register(Cancellable callback) {
        addCallback(callback);
    }

    void remove(Cancellable callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Cancellable callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
