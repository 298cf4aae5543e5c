package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for AndroidX OnBackPressedCallback (androidx.activity), under the name the code uses
 * most: a back handler that is enabled or not, added to BackDispatchers and taken off them all by
 * cancel() (remove). OnBackPressedCallback and kx extend it; onHide() is the same removal.
 */
public abstract class Cancellable implements OnHideCallback, ky {
    private boolean enabled;
    private final CopyOnWriteArrayList<BackDispatcher> dispatchers = new CopyOnWriteArrayList<>();

    public Cancellable(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Removes this callback from every dispatcher it was added to. */
    public void cancel() {
        for (BackDispatcher dispatcher : dispatchers) {
            dispatcher.remove(this);
        }
        dispatchers.clear();
    }

    @Override
    public void onHide() {
        cancel();
    }

    void addedTo(BackDispatcher dispatcher) {
        dispatchers.add(dispatcher);
    }
}
