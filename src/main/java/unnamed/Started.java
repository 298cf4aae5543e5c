/*
 * Stateless singleton variant; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class Started extends MiscUtils {
    public static final Started INSTANCE = new Started();

    private Started() {
    }
}
