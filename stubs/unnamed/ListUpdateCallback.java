package unnamed;

/**
 * Stand-in for the support library's ListUpdateCallback: told which items of a list were
 * inserted, removed, moved or changed.
 */
public interface ListUpdateCallback {
    void onInserted(int position, int count);

    void onRemoved(int position, int count);

    void onMoved(int fromPosition, int toPosition);

    void onChanged(int position, int count, Object payload);
}
