package unnamed;

/**
 * What the on-device service reports through its callbacks: a generation result (ResultsSuccess
 * of ImageSuccess / PolicyViolation, or RuntimeError) or a model status (Unknown, Finished,
 * DownloadInProgress, Pending, Unavailable, Started, Cancelled).
 */
public interface ClientResult {
}
