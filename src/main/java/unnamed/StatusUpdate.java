package unnamed;

/**
 * The request filter the cloud back-end hands its request queue's cancelAll when a new
 * generation starts (kind 0) and when it is reset (kind 1): it picks every request in the queue.
 */
public final class StatusUpdate implements StatusListener.RequestFilter {
    private final int kind;

    public StatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Request request) {
        return true;
    }
}
