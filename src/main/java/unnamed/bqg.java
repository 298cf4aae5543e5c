package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation under its second obfuscated name. The app's coroutine bases and
 * ContinuationAdapter implement it, so kotlinx-owned continuations can be cast to it.
 */
public interface bqg extends Continuation<Object> {
}
