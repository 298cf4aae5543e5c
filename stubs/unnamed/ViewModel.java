package unnamed;

/**
 * Stand-in for AndroidX ViewModel (lifecycle-viewmodel): an object kept in a ViewModelStore
 * across configuration changes and cleared when its owner finishes. Its coroutine scope
 * (viewModelScope) is kept in the SessionStore it hands out as a SessionOwner.
 */
public abstract class ViewModel implements SessionOwner {
    private final SessionStore sessionStore = new SessionStore();

    @Override
    public SessionStore getSessionStore() {
        return sessionStore;
    }

    /** Called once the view model is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        sessionStore.clear();
        onCleared();
    }
}
