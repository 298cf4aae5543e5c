/*
 * ResponseListener holding the ResumableResult that SendRequestCoroutine's PendingResult provides.
 */
package unnamed;

public final class SuccessListener implements ResponseListener {
    public final ResumableResult emitter;

    public SuccessListener(ResumableResult result) {
        this.emitter = result;
    }
}
