package unnamed;

/**
 * Stand-in for the Play services auth flags: whether tokens are asked through the task-based
 * token API first (on), falling back to the token service.
 */
public final class ApiFlags {
    public static volatile boolean tokenApiEnabled = true;

    private ApiFlags() {
    }

    public static boolean useTokenApi() {
        return tokenApiEnabled;
    }
}
