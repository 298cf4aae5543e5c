package unnamed;

/**
 * A continuation that can be cast to every synonym the first commit uses for
 * kotlin.coroutines.Continuation. The coroutine bases implement it, and ContinuationAdapter wraps
 * any other continuation in it.
 */
public interface ContinuationSynonym extends bow, bqg, SuspendCallback, ResumableResult {
}
