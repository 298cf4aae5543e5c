package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Volley's BasicNetwork: performs a request through the HTTP stack, adds the cache
 * validators of a stale entry, and turns error statuses and failures into RequestExceptions,
 * trying again as the request's retry policy allows (timeouts, 401/403 and 5xx answers): 401 and
 * 403 give a ForbiddenException, other 4xx answers a TooManyRequestsException.
 */
public class HttpNetwork {
    private final MainThreadExecutor stack;

    public HttpNetwork(MainThreadExecutor stack) {
        this.stack = stack;
    }

    public NetworkResponse performRequest(Request request) throws RequestException {
        while (true) {
            Map<String, String> headers = new HashMap<>();
            CacheEntry entry = request.cacheEntry;
            if (entry != null) {
                if (entry.etag != null) {
                    headers.put("If-None-Match", entry.etag);
                }
                if (entry.lastModified > 0) {
                    headers.put("If-Modified-Since", HttpUtilsFormat.format(entry.lastModified));
                }
            }
            NetworkResponse response;
            try {
                response = stack.executeRequest(request, headers);
            } catch (SocketTimeoutException e) {
                request.retryPolicy.retry(new RequestException(e));
                continue;
            } catch (IOException e) {
                throw new RequestException(e);
            }
            int status = response.statusCode;
            if (status == 304) {
                if (entry == null) {
                    return response;
                }
                return new NetworkResponse(304, entry.data, true, response.networkTimeMs, entry.allHeaders);
            }
            if (status >= 200 && status <= 299) {
                return response;
            }
            if (status == 401 || status == 403) {
                request.retryPolicy.retry(new ForbiddenException(response));
                continue;
            }
            if (status >= 400 && status <= 499) {
                throw new TooManyRequestsException(response);
            }
            request.retryPolicy.retry(new RequestException(response));
        }
    }

    /** HTTP date formatting for the If-Modified-Since header. */
    private static final class HttpUtilsFormat {
        static String format(long time) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", java.util.Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            return format.format(new java.util.Date(time));
        }
    }
}
