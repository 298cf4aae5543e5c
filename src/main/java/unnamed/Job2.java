package unnamed;

import kotlinx.coroutines.Job;

/**
 * A kotlinx Job held by a view helper that can also drop the callback it was started for.
 */
public interface Job2 extends Job {
    void setCallback(Object callback);
}
