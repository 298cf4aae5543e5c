/*
 * Stateless singleton variant; compare it by identity, since equals is not overridden.
 */
package unnamed;

public final class Pending extends MiscUtils {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
