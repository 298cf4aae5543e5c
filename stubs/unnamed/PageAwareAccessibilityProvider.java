package unnamed;

/**
 * Stand-in for AndroidX ViewPager2's PageAwareAccessibilityProvider under its own name:
 * onSetUserInputEnabled() is called after mUserInputEnabled changed. PagerAccessibility
 * implements it.
 */
public interface PageAwareAccessibilityProvider {
    void onSetUserInputEnabled();
}
