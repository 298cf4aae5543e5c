package unnamed;

/**
 * Stand-in for RecyclerView.Adapter's data observable as the app reaches it: notifyChanged() tells
 * every observer that the whole data set changed.
 */
public interface AdapterNotifier {
    void notifyChanged();
}
