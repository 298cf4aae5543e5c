/*
 * Stateless singleton variant; compare it by identity, since equals is not overridden.
 */
package unnamed;

public final class Cancelled extends MiscUtils {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }
}
