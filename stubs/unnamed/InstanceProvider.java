package unnamed;

/**
 * Stand-in for javax.inject.Provider (Dagger) under another name: hands out an instance of T.
 */
public interface InstanceProvider<T> {
    T get();
}
