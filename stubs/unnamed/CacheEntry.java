package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Volley's Cache.Entry: a cached response body with its validators and expiry
 * times (finalExpire: no longer usable; softExpire: usable but to be refreshed).
 */
public class CacheEntry {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long finalExpire;
    public long softExpire;
    public Map<String, String> headers = Collections.emptyMap();
    public List<String[]> allHeaders;

    public boolean isExpired() {
        return finalExpire < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return softExpire < System.currentTimeMillis();
    }
}
