/*
 * Pairs an IBinder with the service provider interface descriptor through the aja base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MythweaverServiceProviderProxy extends aja implements IInterface {
    public MythweaverServiceProviderProxy(IBinder binder) {
        super(binder, "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverServiceProvider");
    }
}
