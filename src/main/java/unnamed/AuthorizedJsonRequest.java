/*
 * JSON body request whose headers are exactly the map passed in; SendRequestCoroutine uses it to
 * attach the Authorization bearer header.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class AuthorizedJsonRequest extends JsonBodyRequest {
    private final Map headers;

    public AuthorizedJsonRequest(JSONObject jSONObject, ResponseListener listener, ErrorResponseListener errorListener, Map map) {
        super(jSONObject.toString(), listener, errorListener);
        this.headers = map;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }
}
