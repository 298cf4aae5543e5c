package unnamed;

/**
 * Stand-in for AndroidX NestedScrollingParent (androidx.core.view), the base of the app's nested
 * scroll callback. The callback interface declares the one method the app uses.
 */
public interface NestedScrollBase {
}
