package unnamed;

import kotlinx.coroutines.JobImpl;

/**
 * A kotlinx supervisor Job with no parent, as {@code SupervisorJob()} makes it: a failing child
 * does not cancel it or its other children.
 */
public class bvh extends JobImpl {
    public bvh() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
