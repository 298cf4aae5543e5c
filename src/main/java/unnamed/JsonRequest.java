/*
 * Request that sends an optional string body as UTF-8 JSON and parses the response body into a
 * JSONObject, using the charset from the response's Content-Type header. A parsed object goes to
 * the target's listener unless cancel has already cleared the target.
 */
package unnamed;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest extends Request {
    /**
     * Evaluates to "application/json; charset=utf-8", matching the encoding getBody uses.
     */
    private static final String CONTENT_TYPE = String.format("application/json; charset=%s", "utf-8");
    private final Object lock = new Object();
    private ResponseTarget listener;
    private final String requestBody;

    public JsonRequest(String url, String requestBody, ResponseTarget listener, ErrorListener errorListener) {
        super(1, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    protected final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        try {
            byte[] data = networkResponse.data;
            Map headers = networkResponse.headers;
            String charset = "utf-8";
            if (headers != null) {
                String contentType = (String) headers.get("Content-Type");
                if (contentType != null) {
                    // Example: "application/json; charset=ISO-8859-1" splits into a media type and
                    // " charset=ISO-8859-1", which trims and splits into the pair that sets
                    // charset; the name match is case-sensitive and the first charset parameter
                    // wins.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            // A top-level JSON array or malformed text throws JSONException, and an unknown
            // charset name throws UnsupportedEncodingException; both become a ParseError.
            JSONObject jsonObject = new JSONObject(new String(data, charset));
            CacheEntry cacheEntry = HttpUtils.parseCacheEntry(networkResponse);
            return new ParsedResponse(jsonObject, cacheEntry);
        } catch (UnsupportedEncodingException e) {
            ParseError parseError = new ParseError(e);
            return new ParsedResponse(parseError);
        } catch (JSONException e) {
            ParseError parseError = new ParseError(e);
            return new ParsedResponse(parseError);
        }
    }

    @Override
    public final String getBodyContentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Clearing the target under the lock makes a later deliverResponse find null and drop the
        // result.
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override
    protected final void deliverResponse(Object response) {
        ResponseTarget responseTarget;
        synchronized (this.lock) {
            responseTarget = this.listener;
        }
        if (responseTarget != null) {
            JSONObject jsonObject = (JSONObject) response;
            // Only targets of type JsonResponseTarget work here, and the second onResponse
            // argument is always null.
            jsonObject.getClass();
            ((JsonResponseTarget) responseTarget).listener.onResponse(jsonObject, null);
        }
    }

    @Override
    public final byte[] getBody() {
        try {
            String body = this.requestBody;
            // A null body sends no bytes; on an encoding failure the error is logged with Log.wtf
            // and null is returned as well.
            if (body == null) {
                return null;
            }
            return body.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            Object[] args = {this.requestBody, "utf-8"};
            Log.wtf(Logger.TAG, Logger.format("Unsupported Encoding while trying to get the bytes of %s using %s", args));
            return null;
        }
    }
}
