package unnamed;

/**
 * Stand-in for RecyclerView.LayoutManager under another obfuscated name: V(position) is
 * scrollToPosition.
 */
public interface iy {
    void V(int position);
}
