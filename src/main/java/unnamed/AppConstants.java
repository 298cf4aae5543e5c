/*
 * Holds one shared, static MultiProvider built once with the argument 5.
 */
package unnamed;

public final class AppConstants {
    public static final MultiProvider defaultConfig = new MultiProvider(5);
}
