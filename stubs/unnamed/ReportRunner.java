package unnamed;

/**
 * Stand-in for the Play services API object that a feedback report call runs on.
 */
public interface ReportRunner {
}
