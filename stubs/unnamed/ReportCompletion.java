package unnamed;

import android.util.Log;

/**
 * Stand-in for Play services' PendingResult-to-Task bridge of a feedback report call: told the
 * status when the call completes; logs a failure.
 */
public final class ReportCompletion {
    private final ReportCall call;
    private final Object taskSource;
    private final int kind;
    public Integer status;

    public ReportCompletion(ReportCall call, Object taskSource, int kind) {
        this.call = call;
        this.taskSource = taskSource;
        this.kind = kind;
    }

    void onComplete(Integer status) {
        this.status = status;
        if (!ReportCall.SUCCESS.equals(status)) {
            Log.w("FeedbackClient", "Feedback report failed with status " + status);
        }
    }
}
