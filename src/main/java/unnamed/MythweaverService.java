package unnamed;

import android.os.IBinder;

/**
 * The generation service (IMythweaverService) under the name the older onAvailable body
 * (ActionCoroutine's default case) gives its binder proxy.
 */
public final class MythweaverService extends MythweaverServiceProxy {
    public MythweaverService(IBinder binder) {
        super(binder);
    }
}
