package unnamed;

/**
 * Stand-in for the Play services API object of the feedback client: knows its client.
 */
public final class ReportRunnerImpl implements ReportRunner {
    public final FeedbackClient client;

    public ReportRunnerImpl(FeedbackClient client) {
        this.client = client;
    }
}
