/*
 * Pairs an IBinder with the Mythweaver service interface descriptor through the aja base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MythweaverServiceProxy extends aja implements IInterface {
    public MythweaverServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverService");
    }
}
