package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * kotlinx Channel that combine's collectors send their indexed values to.
 */
public interface bww extends Channel {
}
