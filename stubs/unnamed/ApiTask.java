package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Stand-in for Play services' Task: the pending result of an API call.
 */
public final class ApiTask {
    private final Future<Object> future;

    ApiTask(Future<Object> future) {
        this.future = future;
    }

    /** Blocks until the call is done (Tasks.await). */
    public Object await() throws ExecutionException, InterruptedException {
        return future.get();
    }

    public boolean isComplete() {
        return future.isDone();
    }
}
