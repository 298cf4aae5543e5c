package unnamed;

/**
 * A kotlinx CompletableDeferred, completed by the task it is handed to and awaited by its creator.
 */
public final class CompletableResult extends CompletableValue {
}
