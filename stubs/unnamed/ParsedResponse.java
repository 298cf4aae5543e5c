package unnamed;

/**
 * Stand-in for Volley's Response: either a parsed result with its cache entry or an error.
 */
public class ParsedResponse {
    public final Object result;
    public final CacheEntry cacheEntry;
    public final RequestException error;
    /** True when a later response (a refresh of a cached one) will follow. */
    public boolean intermediate;

    public ParsedResponse(Object result, CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ParsedResponse(RequestException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
