package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's NetworkDispatcher: a thread that takes requests off the network queue,
 * performs them, parses the answer, stores it in the cache when allowed and posts the result or
 * error to the delivery. Setting quit and interrupting the thread stops it.
 */
public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request> queue;
    private final HttpNetwork network;
    private final NetworkAdapter cache;
    private final ResponseDelivery delivery;
    public volatile boolean quit;

    public NetworkDispatcher(BlockingQueue<Request> queue, HttpNetwork network, NetworkAdapter cache, ResponseDelivery delivery) {
        super("Volley network dispatcher");
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            processRequest(request);
        }
    }

    private void processRequest(Request request) {
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        try {
            NetworkResponse networkResponse = network.performRequest(request);
            if (networkResponse.notModified && request.hasHadResponseDelivered()) {
                request.finish();
                return;
            }
            ParsedResponse response = request.parseNetworkResponse(networkResponse);
            if (request.shouldCache && response.cacheEntry != null) {
                cache.put(request.getCacheKey(), response.cacheEntry);
            }
            if (response.isSuccess()) {
                delivery.postResponse(request, response);
            } else {
                delivery.postError(request, response.error);
            }
        } catch (RequestException e) {
            // The exception is posted as thrown. Volley's dispatcher first passes it through the
            // request's parseNetworkError.
            delivery.postError(request, e);
        } catch (RuntimeException e) {
            delivery.postError(request, new RequestException(e));
        }
    }
}
