/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with the platform
 * set-progress action.
 */
package unnamed;

public final class SetProgressCommand extends ActionArguments {
}
