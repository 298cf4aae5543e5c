/*
 * Stateless singleton variant; compare it by identity, since equals is not overridden.
 */
package unnamed;

public final class Unavailable extends MiscUtils {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
