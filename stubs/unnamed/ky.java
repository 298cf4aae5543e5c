package unnamed;

/**
 * Stand-in for the AndroidX back callback under its short name as sc.g takes it: a callback that
 * cancel() takes off its dispatchers. Cancellable implements it.
 */
public interface ky {
    void cancel();
}
