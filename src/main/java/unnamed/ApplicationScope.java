package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A kotlinx CoroutineScope that lives as long as the process.
 */
public interface ApplicationScope extends CoroutineScope {
}
