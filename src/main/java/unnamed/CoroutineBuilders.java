/*
 * Each method forwards directly to one Kotlin library call and keeps no state.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function2;

/**
 * kotlin runtime helpers: stream copy, enum entries, coroutine creation and interception, and
 * context joins.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        // 8192 is the copy buffer size in bytes; the result is the number of bytes copied.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> checkValues(E[] entries) {
        // Gives the same result as enumEntries for the same array.
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Continuation createCoroutine(Function2 block, Object receiver, Continuation completion) {
        // The returned continuation has not started; resuming it with Unit runs block on receiver,
        // and block's result is passed to completion.
        return ContinuationKt.createCoroutine(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static JobContext createJob(CoroutineContext job, CoroutineContext context) {
        // Elements of context replace any elements of job that have the same key before the result
        // is wrapped.
        return new JobContext(job.plus(context));
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
