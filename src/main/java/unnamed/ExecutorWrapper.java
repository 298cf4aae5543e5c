package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * kotlinx dispatcher over an executor service ({@code asCoroutineDispatcher()}).
 */
public final class ExecutorWrapper extends BackgroundDispatcher {
    public ExecutorWrapper(ExecutorService executorService) {
        super(executorService);
    }
}
