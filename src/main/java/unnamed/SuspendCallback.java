package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under a readable synonym. The app's coroutine bases and
 * ContinuationAdapter implement it, so kotlinx-owned continuations can be cast to it.
 */
public interface SuspendCallback extends Continuation<Object> {
}
