package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Play services' GoogleApi: runs API calls for a context on the client's worker
 * thread and hands back their task.
 */
public class ApiClient {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ApiClient");
        thread.setDaemon(true);
        return thread;
    });

    protected final Context context;

    public ApiClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ApiTask runCall(TaskApiCallBuilder.TaskApiCall call) {
        return new ApiTask(WORKER.submit(() -> call.call.execute(context)));
    }
}
