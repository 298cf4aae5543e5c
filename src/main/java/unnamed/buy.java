package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * kotlinx dispatcher over an executor service ({@code asCoroutineDispatcher()}).
 */
public final class buy extends BackgroundDispatcher {
    public buy(ExecutorService executorService) {
        super(executorService);
    }
}
