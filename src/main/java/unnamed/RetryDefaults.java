/*
 * Holds one shared RequestPolicy, created once with the value 6.
 */
package unnamed;

public final class RetryDefaults {
    public static final RequestPolicy retryPolicy = new RequestPolicy(6);
}
