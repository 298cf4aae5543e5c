package unnamed;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Volley's JsonObjectRequest as the app sends its generation requests: a POST of a
 * JSON body to the generation server whose JSON answer goes to the SuccessListener's emitter.
 * The server's address is not in the code: it is read from the system property
 * "aiwallpapers.generation.url" when the request is made (the start and the tests point it at the
 * loopback stand-in).
 */
public class JsonBodyRequest extends HttpRequest {
    public static final String GENERATION_URL_PROPERTY = "aiwallpapers.generation.url";

    private final String requestBody;
    private final ResponseListener listener;

    public JsonBodyRequest(String requestBody, ResponseListener listener, ErrorResponseListener errorListener) {
        super(POST, System.getProperty(GENERATION_URL_PROPERTY), errorListener);
        this.requestBody = requestBody;
        this.listener = listener;
        this.shouldCache = false;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        try {
            return requestBody == null ? null : requestBody.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    protected ParsedResponse parseNetworkResponse(NetworkResponse response) {
        String charset = "utf-8";
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=", 0);
                if (pair.length == 2 && pair[0].equals("charset")) {
                    charset = pair[1];
                }
            }
        }
        try {
            return new ParsedResponse(new JSONObject(new String(response.data, charset)), HttpUtils.parseCacheEntry(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return new ParsedResponse(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        ((SuccessListener) listener).emitter.resumeWith(response);
    }
}
