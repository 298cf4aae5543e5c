package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Volley's ExecutorDelivery: hands parsed responses and errors to their requests on
 * the main looper, and finishes the requests.
 */
public class ResponseDelivery {
    private final Handler handler;

    public ResponseDelivery() {
        this(new Handler(Looper.getMainLooper()));
    }

    public ResponseDelivery(Handler handler) {
        this.handler = handler;
    }

    public void postResponse(Request request, ParsedResponse response) {
        postResponse(request, response, null);
    }

    /** Delivers response, then runs andThen (may be null). */
    public void postResponse(Request request, ParsedResponse response, Runnable andThen) {
        request.markDelivered();
        handler.post(() -> deliver(request, response, andThen));
    }

    public void postError(Request request, RequestException error) {
        ParsedResponse response = new ParsedResponse(error);
        handler.post(() -> deliver(request, response, null));
    }

    private static void deliver(Request request, ParsedResponse response, Runnable andThen) {
        // Volley's finish also records the marker "canceled-at-delivery" or "done"; this stub's
        // finish takes no marker.
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        if (response.isSuccess()) {
            request.deliverResponse(response.result);
        } else {
            request.deliverError(response.error);
        }
        if (!response.intermediate) {
            request.finish();
        }
        if (andThen != null) {
            andThen.run();
        }
    }
}
