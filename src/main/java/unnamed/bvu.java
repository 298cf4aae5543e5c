package unnamed;

import kotlinx.coroutines.Job;

/**
 * Job helper: cancels a job without a cause.
 */
public final class bvu {
    private bvu() {
    }

    public static void l(Job job) {
        job.cancel(null);
    }
}
