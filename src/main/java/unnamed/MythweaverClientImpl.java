package unnamed;

import android.content.Context;

import kotlinx.coroutines.Job;

/**
 * MythweaverClient under the name of its implementation class, as the render and cancel tasks
 * (MultiCaseSuspendLambda) cast the client; the editor's OnDeviceClient is one.
 */
public class MythweaverClientImpl extends MythweaverClient {
    public MythweaverClientImpl(Context context, Job job) {
        super(context, job);
    }
}
