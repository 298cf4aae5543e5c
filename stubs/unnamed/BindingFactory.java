package unnamed;

/**
 * Stand-in for dagger.internal.Factory: a Provider that builds its value on get().
 */
public interface BindingFactory<T> extends Provider<T> {
}
