/*
 * Resume point for OnDeviceImageLoader.loadImages: when resumed, it records the result and calls
 * loadImages again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StatusContinuation extends ContinuationImpl {
    Object lastValue;
    int state;
    final OnDeviceImageLoader owner;
    Object result;
    brm callback;
    String message;
    Object resultFlag;
    int count;
    int index;

    public StatusContinuation(OnDeviceImageLoader imageLoader, Continuation continuation) {
        super(continuation);
        owner = imageLoader;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The resumed value is kept in lastValue, since the re-entering call passes no argument
        // that carries it.
        lastValue = p0;
        // Marks the continuation as resumed so loadImages continues from its saved state.
        state |= Integer.MIN_VALUE;
        return owner.loadImages(null, null, null, 0, this);
    }
}
