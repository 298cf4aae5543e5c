package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.Job;

/**
 * Merged statics: cancel cancels a job without a cause; listOf is kotlin's listOf.
 */
public final class JobUtil {
    private JobUtil() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
