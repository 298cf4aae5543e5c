/*
 * Process-wide holder for the current MythweaverClient and a shared coroutine scope, plus a cached
 * check for whether a fixed service component is installed.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MythweaverHolder {
    public static MythweaverClient client;
    public static final CoroutineScope scope;
    private static boolean serviceAvailable;
    private static boolean checkedCache;

    static {
        // Built once when the class loads: the scope joins a bvh context with a buy wrapper over
        // an unbounded cached thread pool.
        bvh baseContext = new bvh();
        ExecutorService executorService = Executors.newCachedThreadPool();
        executorService.getClass();
        scope = bud.i(bej.p(baseContext, new buy(executorService)));
    }

    // Resolves the Mythweaver service once and caches the answer.
    public static final boolean isServiceAvailable(Context context) {
        // Once resolved, the answer is kept for the life of the process, so a later install or
        // removal of the service goes unseen.
        if (checkedCache) {
            return serviceAvailable;
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.google.android.apps.pixel.creativeassistant", "com.google.android.apps.pixel.merlin.tiktok.mythweaver.service.MythweaverService"));
        serviceAvailable = pm.resolveService(intent, 0) != null;
        checkedCache = true;
        return serviceAvailable;
    }
}
