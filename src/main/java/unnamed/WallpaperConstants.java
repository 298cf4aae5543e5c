/*
 * Holds one static SelectorFunction created with the argument 5.
 */
package unnamed;

public final class WallpaperConstants {
	public static final SelectorFunction pool = new SelectorFunction(5);
}
