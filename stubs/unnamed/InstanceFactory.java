package unnamed;

/**
 * Stand-in for dagger.internal.Factory: a Provider that builds its value on get().
 */
public interface InstanceFactory<T> extends Provider<T> {
}
