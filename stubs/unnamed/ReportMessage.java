package unnamed;

/**
 * Stand-in for the Play services API-call record posted to the ReportHandler: when run, the
 * client accepts the call's report and the callback is told the outcome.
 */
public final class ReportMessage implements Runnable {
    private final ReportCallback callback;
    public final int requestId;
    private final FeedbackClient client;

    public ReportMessage(ReportCallback callback, int requestId, FeedbackClient client) {
        this.callback = callback;
        this.requestId = requestId;
        this.client = client;
    }

    @Override
    public void run() {
        boolean accepted = client.accept(callback.call.report);
        callback.onDone(accepted);
    }
}
