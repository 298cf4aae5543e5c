/*
 * Launches a startup task on the main looper and checks that it stays suspended while the client's
 * model state is not Connected. Once the state is set to Connected, the task completes normally
 * after the next idle.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first commit's suspend lambdas run on the real coroutine runtime under their own names. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {
    @Test
    public void lambdaLaunchedOnTheMainLooperSuspendsOnAStateFlowAndRunsToItsEnd() {
        MythweaverClient client = new MythweaverClient(RuntimeEnvironment.getApplication(), JobKt.Job(null));
        CoroutineScope main = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        // StartupTask case 8 waits until the client's model state is Connected.
        Job job = CoroutineLauncher.launch(main, null, 0, new StartupTask(client, null, 8), 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The job is still active after idling, because it is suspended on the state flow.
        assertTrue(job.isActive());

        client.modelState.setValue(new Connected(new MythweaverServiceProxy(new Binder()), new MythweaverServiceProviderProxy(new Binder())));
        // Setting the value only schedules the resume on the main dispatcher, so nothing completes
        // until the looper runs.
        assertFalse(job.isCompleted());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
        // The job completed, not cancelled.
        assertFalse(job.isCancelled());
    }
}
