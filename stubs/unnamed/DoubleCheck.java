package unnamed;

/**
 * Stand-in for dagger.internal.DoubleCheck: a Provider that asks its delegate once and hands
 * out that same instance afterwards (double-checked locking).
 */
public final class DoubleCheck<T> implements Provider<T> {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** Wraps delegate so that it is asked once; a DoubleCheck is returned as it is. */
    public static <T> Provider<T> provider(Provider<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }

    /** Same for a provider known under the name InstanceProvider. */
    public static <T> Provider<T> provider(InstanceProvider<T> delegate) {
        if (delegate instanceof Provider) {
            return provider((Provider<T>) delegate);
        }
        return new DoubleCheck<>(delegate::get);
    }

    /** Same for a provider known under the obfuscated name bms (a() is get()). */
    public static <T> Provider<T> provider(bms<T> delegate) {
        if (delegate instanceof Provider) {
            return provider((Provider<T>) delegate);
        }
        return new DoubleCheck<>(delegate::a);
    }
}
