package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Merged statics under an obfuscated name: k = ArraysKt.copyInto, x cancels the job of a context,
 * z cancels a job.
 */
public final class bmp {
    private bmp() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static byte[] k(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Cancels the job of context, if it has one. */
    public static void x(CoroutineContext context) {
        JobKt.cancel(context, null);
    }

    /** Cancels job without a cause. */
    public static void z(Job job) {
        job.cancel(null);
    }
}
