/*
 * An empty ActionArguments subclass that AccessibilityActionCompat pairs with action ids 256 and
 * 512.
 */
package unnamed;

public final class MoveAtGranularityCommand extends ActionArguments {
}
