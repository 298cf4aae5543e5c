package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * A plain kotlinx Job with no parent, as {@code Job()} makes it.
 */
public class CoroutineJob extends JobImpl {
    public CoroutineJob() {
        super(null);
    }
}
