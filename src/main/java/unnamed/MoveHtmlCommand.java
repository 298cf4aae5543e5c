/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with action ids 1024 and
 * 2048.
 */
package unnamed;

public final class MoveHtmlCommand extends ActionArguments {
}
