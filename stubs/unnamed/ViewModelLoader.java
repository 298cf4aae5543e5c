package unnamed;

/**
 * Stand-in for AndroidX ViewModelProvider: hands out the store's view model of a class, making it
 * with the factory the first time.
 */
public final class ViewModelLoader {

    /** Stand-in for ViewModelProvider.Factory. */
    public interface Factory {
        ViewModel create(Class<?> modelClass, CreationExtras extras);
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelLoader(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        // The extras reach the factory unchanged; the library's ViewModelProvider first copies
        // them and adds the store key under VIEW_MODEL_KEY.
        ViewModel created = factory.create(modelClass, extras);
        if (!modelClass.isInstance(created)) {
            throw new IllegalStateException("Factory made " + created + " for " + name);
        }
        store.put(key, created);
        return created;
    }
}
