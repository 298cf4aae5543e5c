/*
 * Singleton starting connection state with no data; compare it by identity.
 */
package unnamed;

public final class Initial extends ConnectionState {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
    }
}
