package unnamed;

import java.util.HashMap;

/**
 * Stand-in for AndroidX CreationExtras: values a view model factory may read (the owner's
 * Application under APPLICATION_KEY and its intent extras under DEFAULT_ARGS_KEY).
 */
public final class CreationExtras {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    private final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
