package unnamed;

/**
 * Stand-in for javax.inject.Provider (Dagger): hands out an instance of T on each get(). The
 * app's other names for a provider (InstanceProvider, ValueProvider and the obfuscated bms, whose
 * a() is get()) are its supertypes, so a Provider can go wherever they are taken.
 */
public interface Provider<T> extends InstanceProvider<T>, ValueProvider<T>, bms<T> {
    @Override
    T get();

    @Override
    default T a() {
        return get();
    }
}
