package unnamed;

/**
 * The failure the service reports when it cannot load the model; loadModel throws it.
 */
public final class ModelLoadError extends Exception {
    public ModelLoadError(String message) {
        super(message);
    }
}
