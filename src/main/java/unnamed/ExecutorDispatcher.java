package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * kotlinx dispatcher over an executor service ({@code asCoroutineDispatcher()}).
 */
public final class ExecutorDispatcher extends BackgroundDispatcher {
    public ExecutorDispatcher(ExecutorService executorService) {
        super(executorService);
    }
}
