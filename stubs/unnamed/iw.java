package unnamed;

/**
 * Stand-in for RecyclerView.LayoutManager under its obfuscated name: V(position) is
 * scrollToPosition.
 */
public interface iw {
    void V(int position);
}
