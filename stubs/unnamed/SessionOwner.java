package unnamed;

/** Stand-in for the AndroidX ViewModel side of viewModelScope: the owner of a SessionStore. */
public interface SessionOwner {
    SessionStore getSessionStore();
}
