/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with action id 2097152.
 */
package unnamed;

public final class SetTextCommand extends ActionArguments {
}
