/*
 * Stateless singleton variant; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class Unknown extends MiscUtils {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }
}
