package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the application's coroutine scope: it runs on the given dispatcher and lives as long as
 * the process; a failing child does not cancel the others.
 */
public final class WallpaperLoader {
    private WallpaperLoader() {}

    public static CoroutineScope create(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    }
}
