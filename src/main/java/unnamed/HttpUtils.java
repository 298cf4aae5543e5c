/*
 * Builds and parses pieces of an HTTP request stack and wraps a few platform view calls.
 * `initRequestQueue` wires a cache adapter and a network layer into a `Config`, then starts one
 * cache dispatcher and four network dispatchers over its shared queues. `parseCacheEntry` turns
 * response headers into a `CacheEntry`. It calls `parseHttpDate`, which in turn uses
 * `createGmtDateFormat`, for the Date, Expires and Last-Modified values. The remaining static
 * helpers are independent of each other and share no state.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.apps.aiwallpapers.application.AiWallpapersApplication;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/** Helpers for window insets, the request queue, threading and HTTP cache headers. */
public class HttpUtils {
  /** Format of HTTP date headers. */
  private static final String HEADER_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";

  public HttpUtils() {}

  /**
   * Returns the root window insets of the view, or null if there are none.
   *
   * @param v The view for which we request insets.
   */
  public static WindowInsetsCompat getWindowInsetsCompat(View v) {
    WindowInsets rootWindowInsets = v.getRootWindowInsets();
    if (rootWindowInsets == null) {
      return null;
    }

    // The wrapper is made to point at itself as its root insets and is given the view's root view,
    // so code reading it later sees window-level insets.
    WindowInsetsCompat result = WindowInsetsCompat.wrap(rootWindowInsets);
    result.setRootWindowInsets(result);
    result.setRootView(v.getRootView());
    return result;
  }

  /*
   * Sets the scroll indicators of the view; the mask is always 3.
   * @param v The view for which we set the scroll indicators.
   * @param value The scroll indicator value.
   */
  public static void setScrollIndicators(View v, int value, int value2) {
    // `value2` is ignored. Only the bits of `value` that fall inside mask 3 change the view's
    // indicators; the other bits are left as they were.
    v.setScrollIndicators(value, 3);
  }

  /**
   * Calls {@code create} and, if it is not implemented, falls back to {@code createFallback} and
   * then to {@code createLegacy}.
   */
  public static Result invokeWithFallback(
      ValueSupplier supplier, Input input, RequestContext paramRequestContext) {
    // Only `AbstractMethodError` triggers the next attempt, which is what the runtime throws when
    // the supplier's class has no body for that method. Any other exception from `create` or
    // `createFallback` propagates. An error from `createLegacy` also propagates, because nothing
    // follows it.
    try {
      return supplier.create(input, paramRequestContext);
    } catch (AbstractMethodError e) {
      // Not implemented; try the next variant.
    }
    try {
      return supplier.createFallback();
    } catch (AbstractMethodError e) {
      return supplier.createLegacy();
    }
  }

  public static AppComponent getGraph() {
    // Reads the application's static graph field directly and performs no initialization of its
    // own.
    AppComponent graph = AiWallpapersApplication.graph;
    return graph;
  }

  /** Creates a request queue and starts its cache dispatcher and four network dispatchers. */
    public static Config initRequestQueue(Context context) {
        // The network layer gets a main-thread executor, and the cache adapter is built from the
        // application context rather than `context`, so it does not hold on to an activity.
        HttpNetwork byteCache = new HttpNetwork(new MainThreadExecutor());
        Context applicationContext = context.getApplicationContext();
        NetworkAdapter networkAdapter =
                new NetworkAdapter(new CacheDirectoryProvider(applicationContext));
        Config requestQueue = new Config(networkAdapter, byteCache);

        // Any dispatcher already on the queue is stopped before new ones are created, so two sets
        // never consume the same queues.
        CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }

        NetworkDispatcher[] mDispatchers = requestQueue.dispatchers;
        // The loop assumes the dispatcher array has at least four slots.
        for (int i = 0; i < 4; i++) {
            NetworkDispatcher networkDispatcher = mDispatchers[i];
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }

        PriorityBlockingQueue b = requestQueue.cacheQueue;
        PriorityBlockingQueue c = requestQueue.networkQueue;
        NetworkAdapter g = requestQueue.cache;
        ResponseDelivery h = requestQueue.delivery;
        // The cache dispatcher receives both queues, the cache and the delivery, and must be
        // started before the method returns.
        requestQueue.cacheDispatcher = new CacheDispatcher(b, c, g, h);
        requestQueue.cacheDispatcher.start();

        for (int i = 0; i < 4; i++) {
            // All four network dispatchers share the same network queue, network, cache and
            // delivery.
            NetworkDispatcher networkDispatcher =
                    new NetworkDispatcher(c, requestQueue.network, g, h);
            mDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
        return requestQueue;
    }

  /** Asserts that the calling function is running on the main thread. */
  public static void assertMainThread() {
    // Fails on any thread whose looper, if it has one, is not the main looper.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Must be invoked from the main thread.");
    }
  }

  /**
   * Returns milliseconds since the epoch, reading the text as GMT. On a parse failure it returns
   * 0. The inputs "0" and "-1" also return 0, but are not logged as errors.
   */
  public static long parseHttpDate(String dateStr) {
    try {
      return createGmtDateFormat(HEADER_DATE_FORMAT).parse(dateStr).getTime();
    } catch (ParseException e) {
      if ("0".equals(dateStr) || "-1".equals(dateStr)) {
        String tag = HttpLog.TAG;
      } else {
        HttpLog.error(e, "Unable to parse dateStr: %s, falling back to 0", dateStr);
      }
      return 0;
    }
  }

  /**
   * Returns null when the response has no headers map or when Cache-Control contains no-cache or
   * no-store. `now` is read once, so both expiry times are measured from the same instant.
   */
  public static CacheEntry parseCacheEntry(NetworkResponse response) {
    long now = System.currentTimeMillis();

    Map<String, String> headers = response.headers;
    if (headers == null) {
      return null;
    }

    long serverDate = 0;
    long lastModified = 0;
    long serverExpires = 0;
    long softExpire = 0;
    long finalExpire = 0;
    long maxAge = 0;
    long staleWhileRevalidate = 0;
    boolean hasCacheControl = false;
    boolean mustRevalidate = false;

    String serverEtag = null;
    String headerValue;

    headerValue = headers.get("Date");
    if (headerValue != null) {
      serverDate = parseHttpDate(headerValue);
    }

    headerValue = headers.get("Cache-Control");
    if (headerValue != null) {
      hasCacheControl = true;
      // Tokens are trimmed before matching. A max-age or stale-while-revalidate number that fails
      // to parse leaves that value at 0.
      String[] tokens = headerValue.split(",", 0);

      for (int i = 0; i < tokens.length; i++) {
        String token = tokens[i].trim();
        if (token.equals("no-cache") || token.equals("no-store")) {
          return null;
        } else if (token.startsWith("max-age=")) {
          try {
            // 8 is the length of "max-age=", so only the digits are parsed.
            maxAge = Long.parseLong(token.substring(8));
          } catch (Exception e) {
          }
        } else if (token.startsWith("stale-while-revalidate=")) {
          try {
            // 23 is the length of "stale-while-revalidate=".
            staleWhileRevalidate = Long.parseLong(token.substring(23));
          } catch (Exception e) {
          }
        } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
          mustRevalidate = true;
        }
      }
    }

    headerValue = headers.get("Expires");
    if (headerValue != null) {
      serverExpires = parseHttpDate(headerValue);
    }

    headerValue = headers.get("Last-Modified");
    if (headerValue != null) {
      lastModified = parseHttpDate(headerValue);
    }

    serverEtag = headers.get("ETag");

    if (hasCacheControl) {
      // Example: with max-age=60 and stale-while-revalidate=30, softExpire is now+60000 and
      // finalExpire is now+90000. Adding must-revalidate makes finalExpire equal to now+60000.
      softExpire = now + maxAge * 1000;
      finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
    } else if (serverDate > 0 && serverExpires >= serverDate) {
      // Without Cache-Control, the Expires header relative to Date sets the expiry.
      softExpire = now + (serverExpires - serverDate);
      // Example: if Expires is 300000 ms after Date, both expiry times become now+300000. If
      // neither branch applies, both stay 0.
      finalExpire = softExpire;
    }

    CacheEntry entry = new CacheEntry();
    entry.data = response.data;
    entry.etag = serverEtag;
    entry.softExpire = softExpire;
    entry.finalExpire = finalExpire;
    entry.serverDate = serverDate;
    entry.lastModified = lastModified;
    entry.headers = headers;
    entry.allHeaders = response.allHeaders;

    return entry;
  }

  public static SimpleDateFormat createGmtDateFormat(String format) {
    // `Locale.US` keeps English day and month names parseable whatever the device locale is. A new
    // formatter is built on every call, so no instance is shared between threads.
    SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
    formatter.setTimeZone(DesugarTimeZone.getTimeZone("GMT"));
    return formatter;
  }

  public HttpUtils(byte[] bs) {}
}
