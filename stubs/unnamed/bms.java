package unnamed;

/**
 * Stand-in for javax.inject.Provider (Dagger) under its obfuscated name: a() hands out an
 * instance of T.
 */
public interface bms<T> {
    T a();
}
