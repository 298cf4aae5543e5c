package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for AndroidX ViewModelStore: the view models of one owner by key, cleared together
 * when the owner finishes.
 */
public final class ViewModelStore {
    private final HashMap<String, ViewModel> map = new HashMap<>();

    ViewModel get(String key) {
        return map.get(key);
    }

    void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel model : models) {
            model.clear();
        }
    }
}
