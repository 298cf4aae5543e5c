package unnamed;

/**
 * Stand-in for dagger.internal.Factory: a Provider that builds its value on get().
 */
public interface Factory<T> extends Provider<T> {
}
