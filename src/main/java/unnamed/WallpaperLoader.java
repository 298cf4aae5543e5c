package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the application's coroutine scope: it runs on the given dispatcher and lives as long as
 * the process; a failing child does not cancel the others.
 */
public final class WallpaperLoader {
    private WallpaperLoader() {}

    public static ApplicationScope create(CoroutineDispatcher dispatcher) {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(dispatcher);
        return new ApplicationScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }
}
