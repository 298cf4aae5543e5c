package unnamed;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley's CacheDispatcher: a thread that answers requests from the cache when it
 * holds a fresh entry, and passes missing or expired ones (and ones whose entry needs a refresh,
 * after delivering the cached answer) on to the network queue. quit() stops it.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request> cacheQueue;
    private final BlockingQueue<Request> networkQueue;
    private final NetworkAdapter cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request> cacheQueue, BlockingQueue<Request> networkQueue, NetworkAdapter cache, ResponseDelivery delivery) {
        super("Volley cache dispatcher");
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        cache.initialize();
        while (true) {
            Request request;
            try {
                request = cacheQueue.take();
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
        CacheEntry entry = cache.get(request.getCacheKey());
        if (entry == null) {
            // Each miss goes straight to the network queue. Volley instead holds back a request
            // whose cache key already has one in flight and answers it from that request's
            // response.
            networkQueue.add(request);
            return;
        }
        if (entry.isExpired()) {
            request.cacheEntry = entry;
            networkQueue.add(request);
            return;
        }
        ParsedResponse response = request.parseNetworkResponse(
                new NetworkResponse(200, entry.data, false, 0, entry.allHeaders));
        if (!response.isSuccess()) {
            cache.remove(request.getCacheKey());
            request.cacheEntry = null;
            networkQueue.add(request);
            return;
        }
        if (!entry.refreshNeeded()) {
            delivery.postResponse(request, response);
        } else {
            request.cacheEntry = entry;
            response.intermediate = true;
            delivery.postResponse(request, response, () -> networkQueue.add(request));
        }
    }
}
