package unnamed;

import android.content.Context;

import kotlinx.coroutines.JobKt;

/**
 * The on-device client under the name the editor gives it: a MythweaverClient whose operations run
 * under the job of the context it is given (OnDeviceModels.scope's).
 */
public final class OnDeviceClient extends MythweaverClientImpl {
    public OnDeviceClient(Context context, JobContext jobContext) {
        super(context, JobKt.getJob(jobContext));
    }
}
