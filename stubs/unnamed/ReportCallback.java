package unnamed;

/**
 * Stand-in for the Play services call wrapper that sets the result of a feedback report call
 * when the service has handled it.
 */
public final class ReportCallback {
    final ReportCall call;

    public ReportCallback(ReportCall call) {
        this.call = call;
    }

    void onDone(boolean success) {
        call.setResult(success ? ReportCall.SUCCESS : ReportCall.FAILURE);
    }
}
