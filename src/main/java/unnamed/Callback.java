package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The view models' no-argument callbacks (kotlin.jvm.functions.Function0, called as a()). R8 gave
 * the same name to the CancellableContinuation a repository listener resumes; of(...) wraps such
 * a continuation, and resume/resumeWith hand on to it.
 */
public interface Callback extends bpz {

    /** Resumes the continuation this callback stands for with value. */
    default void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        throw new UnsupportedOperationException("not a continuation: " + this);
    }

    /** Resumes the continuation this callback stands for with a kotlin.Result value. */
    default void resumeWith(Object result) {
        throw new UnsupportedOperationException("not a continuation: " + this);
    }

    /** A Callback whose resume and resumeWith hand on to continuation. */
    static Callback of(CancellableContinuation<Object> continuation) {
        return new Callback() {
            @Override
            public Object invoke() {
                throw new UnsupportedOperationException("a continuation is not invoked: " + continuation);
            }

            @Override
            public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
                continuation.resume(value, onCancellation);
            }

            @Override
            public void resumeWith(Object result) {
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
