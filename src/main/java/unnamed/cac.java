package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx FlowCollector that sends each value it collects on to a channel.
 */
public interface cac extends FlowCollector {
}
