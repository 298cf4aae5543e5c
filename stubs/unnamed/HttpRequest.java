package unnamed;

/**
 * Stand-in for Volley's Request under the name the app's authorized JSON request goes by; see
 * Request.
 */
public abstract class HttpRequest extends Request {
    protected HttpRequest(int method, String url, ErrorResponseListener errorListener) {
        super(method, url, errorListener);
    }
}
