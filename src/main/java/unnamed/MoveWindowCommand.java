/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with the platform
 * move-window action.
 */
package unnamed;

public final class MoveWindowCommand extends ActionArguments {
}
