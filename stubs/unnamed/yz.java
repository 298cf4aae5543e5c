package unnamed;

/**
 * Stand-in for AndroidX ViewPager2's PageAwareAccessibilityProvider under its short name: m() is
 * called after the pager's user input setting (h) changed. PagerAccessibility implements it.
 */
public interface yz {
    void m();
}
