package unnamed;

/**
 * Stand-in for Flogger's fluent logging API under another name; see LoggingApi.
 */
public interface bhd extends LoggingApi {
}
