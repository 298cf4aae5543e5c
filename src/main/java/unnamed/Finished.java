/*
 * Stateless singleton variant; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class Finished extends MiscUtils {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }
}
