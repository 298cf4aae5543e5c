package unnamed;

/**
 * Stand-in for RecyclerView.Adapter under its obfuscated name: b() is notifyDataSetChanged.
 */
public interface ip {
    void b();
}
