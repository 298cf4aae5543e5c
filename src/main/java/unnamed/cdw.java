package unnamed;

import kotlinx.coroutines.sync.Semaphore;

/**
 * kotlinx Semaphore whose release is written as g.
 */
public interface cdw extends Semaphore {
    default void g() {
        release();
    }
}
