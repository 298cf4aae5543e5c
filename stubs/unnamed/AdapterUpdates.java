/*
 * Passes each list update straight on to the adapter's matching item notification.
 */
package unnamed;

/**
 * Stand-in for the support library's AdapterListUpdateCallback: hands list updates on to an
 * adapter's item notifications.
 */
public class AdapterUpdates implements ListUpdateCallback {
    private final ItemsAdapter adapter;

    public AdapterUpdates(ItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is dropped here, unlike the support library, which passes it on to
        // notifyItemRangeChanged.
        adapter.notifyItemRangeChanged(position, count);
    }
}
