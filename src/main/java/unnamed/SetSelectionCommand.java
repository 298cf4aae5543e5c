/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with action id 131072.
 */
package unnamed;

public final class SetSelectionCommand extends ActionArguments {
}
