package unnamed;

/**
 * Stand-in for Volley's Response.Listener as the app's JSON requests take it. The app's requests
 * deliver to their own listener classes directly, so the interface names no method.
 */
public interface ResponseListener {
}
