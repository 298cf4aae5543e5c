package unnamed;

/**
 * Stand-in for Volley's Response.Listener as the app's image and JSON requests take it. Those
 * requests deliver to their own listener classes directly, so the interface names no method.
 */
public interface ResponseTarget {
}
