package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation as the request listeners hold it: they resume it with the
 * response or a failure through resumeWith.
 */
public interface ResumableResult extends Continuation<Object> {
}
