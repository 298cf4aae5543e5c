package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Play services' feedback client: reports handed to it (through its runner and
 * handler) are accepted: logged, kept in accepted for whoever looks (a test, say), and
 * answered with success.
 */
public final class FeedbackClient {
    /** Every report accepted in this process, oldest first. */
    public static final List<FeedbackReport> accepted = Collections.synchronizedList(new ArrayList<>());

    public final Context context;
    public final ReportRunner runner;
    public final ReportHandler handler;

    public FeedbackClient(Context context) {
        this.context = context;
        this.runner = new ReportRunnerImpl(this);
        this.handler = new ReportHandler();
    }

    /** Accepts report; true when it was taken. */
    boolean accept(FeedbackReport report) {
        accepted.add(report);
        Log.i("FeedbackClient", "Feedback report accepted: category=" + report.categoryTag
                + " description=" + report.description + " parameters=" + report.parameters
                + " screenshot=" + (report.screenshot != null));
        return true;
    }
}
