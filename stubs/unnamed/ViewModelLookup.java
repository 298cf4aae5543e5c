package unnamed;

/** Stand-in for the AndroidX ViewModelProvider.get(Class) call in static form. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(Class<?> modelClass, ViewModelLoader provider) {
        return provider.get(modelClass);
    }
}
