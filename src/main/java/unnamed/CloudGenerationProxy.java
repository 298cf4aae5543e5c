package unnamed;

import android.os.IBinder;

/**
 * Client side of the on-device generation service (IMythweaverService) as the client's service
 * flow holds it once the provider has handed the service over: a() starts a call, d(code, data)
 * sends it. Transaction 5 loads the model (IModelLoadCallback), 3 generates.
 */
public class CloudGenerationProxy extends ais {
    public CloudGenerationProxy(IBinder binder) {
        super(binder, "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.IMythweaverService");
    }
}
