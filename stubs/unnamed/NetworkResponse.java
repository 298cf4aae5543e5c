package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Volley's NetworkResponse: status, body and headers of a server answer. code and
 * body are the status and data under the names the Kotlin callers read.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    /** Headers by name (case-insensitive); the last value wins for repeated names. */
    public final Map<String, String> headers;
    /** Every header as [name, value] pairs, in order. */
    public final List<String[]> allHeaders;
    public final boolean notModified;
    public final long networkTimeMs;
    public final int code;
    public final byte[] body;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<String[]> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(allHeaders));
        Map<String, String> byName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String[] header : this.allHeaders) {
            byName.put(header[0], header[1]);
        }
        this.headers = Collections.unmodifiableMap(byName);
        this.code = statusCode;
        this.body = data;
    }
}
