package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Stand-in for Play services' feedback report call (a BasePendingResult of a status code): the
 * report, when it was started, and whether it is ready to deliver its result.
 */
public final class ReportCall extends BasePendingResult<Integer> {
    public static final Integer SUCCESS = 0;
    public static final Integer FAILURE = 13;

    public final ReportRunner runner;
    public final FeedbackReport report;
    public final long startNanos;
    public boolean isReady;

    public ReportCall(ReportRunner runner, FeedbackReport report, long startNanos) {
        this.runner = runner;
        this.report = report;
        this.startNanos = startNanos;
    }

    /** Runs completion when the report has been handled. */
    public void addCallback(ReportCompletion completion) {
        addResultCallback(completion::onComplete);
    }
}
