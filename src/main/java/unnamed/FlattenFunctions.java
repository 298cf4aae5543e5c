package unnamed;

import android.view.ViewGroup;

/**
 * The lambda of a view-tree walk: expand maps a view to the iterator of its children when it is a
 * ViewGroup, and to null otherwise.
 */
public final class FlattenFunctions implements IteratorMapper {
    public static final FlattenFunctions expand = new FlattenFunctions();

    private FlattenFunctions() {
    }

    @Override
    public Object invoke(Object view) {
        return view instanceof ViewGroup ? new IteratorSupplier(view, 1).iterator() : null;
    }
}
