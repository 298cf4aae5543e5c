package unnamed;

/**
 * Stand-in for AndroidX FragmentManager.OnBackStackChangedListener under its short name: e() is
 * called when a back stack change starts.
 */
public interface al {
    void e();
}
