/*
 * Pairs an IBinder with the cloud generation service interface descriptor through the aja base
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CloudGenerationServiceProxy extends aja implements IInterface {
    public CloudGenerationServiceProxy(IBinder binder) {
        super(binder, "com.google.android.apps.pixel.merlin.tiktok.mythweaver.aidl.ICloudGenerationService");
    }
}
