package unnamed;

/**
 * Stand-in for Flogger's fluent logging API (GoogleLogger.Api): a log statement that takes a
 * log site and a cause, then writes its message. The app reaches it under several names (bis,
 * bhd, LogSite and the obfuscated members m/n/o/r/s/g), so they are all declared here; bil makes
 * the statements.
 */
public interface LoggingApi {
    /** withInjectedLogSite: records where the statement stands. */
    LoggingApi withInjectedLogSite(String className, String methodName, int line);

    default LoggingApi s(String className, String methodName, int line) {
        return withInjectedLogSite(className, methodName, line);
    }

    default LoggingApi at(String className, String methodName, int line) {
        return withInjectedLogSite(className, methodName, line);
    }

    default LoggingApi atLogSite(String className, String methodName, int line) {
        return withInjectedLogSite(className, methodName, line);
    }

    default LoggingApi withSite(String className, String methodName, int line) {
        return withInjectedLogSite(className, methodName, line);
    }

    /** withCause: the throwable is written after the message. */
    LoggingApi g(Throwable cause);

    /** Writes msg, formatted printf-style with args when there are any. */
    void logVarargs(String msg, Object... args);

    default void log(String msg) {
        logVarargs(msg);
    }

    default void log(String msg, Object arg) {
        logVarargs(msg, arg);
    }

    default void log(String msg, long arg) {
        logVarargs(msg, arg);
    }

    default void m(String msg) {
        logVarargs(msg);
    }

    default void n(String msg, Object arg) {
        logVarargs(msg, arg);
    }

    default void n(String msg, long arg) {
        logVarargs(msg, arg);
    }

    default void o(String msg, Object arg) {
        logVarargs(msg, arg);
    }

    /** Logs a single int value. */
    default void r(int value) {
        logVarargs("%d", value);
    }
}
