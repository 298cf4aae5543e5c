package unnamed;

/**
 * The state of a client's connection to the on-device service: Initial, Bound (to the service
 * provider), Connected (provider and generation service) or Error with a code (3: the service is
 * not available).
 */
public abstract class ConnectionState {
}
