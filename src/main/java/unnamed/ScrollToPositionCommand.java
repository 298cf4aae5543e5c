/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with the platform
 * scroll-to-position action.
 */
package unnamed;

public final class ScrollToPositionCommand extends ActionArguments {
}
