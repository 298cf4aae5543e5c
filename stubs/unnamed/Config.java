package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Volley's RequestQueue (the app's name for it is Config): requests added go to the
 * cache queue (or straight to the network queue when they may not be cached); a CacheDispatcher
 * and NetworkDispatcher threads (started by the app, see HttpUtils.initRequestQueue) work them off
 * and the delivery hands results back on the main looper.
 */
public class Config implements StatusListener {
    public static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final PriorityBlockingQueue<Request> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request> networkQueue = new PriorityBlockingQueue<>();
    public final NetworkAdapter cache;
    public final HttpNetwork network;
    public final ResponseDelivery delivery;
    public final NetworkDispatcher[] dispatchers;
    public CacheDispatcher cacheDispatcher;
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final Set<Request> currentRequests = new HashSet<>();

    public Config(NetworkAdapter cache, HttpNetwork network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE, new ResponseDelivery());
    }

    public Config(NetworkAdapter cache, HttpNetwork network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
    }

    /** Starts the cache dispatcher and the network dispatchers, stopping running ones first. */
    public void start() {
        stop();
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        for (int i = 0; i < dispatchers.length; i++) {
            NetworkDispatcher dispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
            dispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    public void stop() {
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit = true;
                dispatcher.interrupt();
            }
        }
    }

    public Request add(Request request) {
        request.requestQueue = this;
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.sequence = sequenceGenerator.incrementAndGet();
        if (!request.shouldCache) {
            networkQueue.add(request);
        } else {
            cacheQueue.add(request);
        }
        return request;
    }

    @Override
    public Request enqueue(Request request) {
        return add(request);
    }

    /** Cancels every current request that filter accepts (RequestQueue.cancelAll). */
    @Override
    public void onStatusChanged(RequestFilter filter) {
        synchronized (currentRequests) {
            for (Request request : currentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
    }

    void finish(Request request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }
}
