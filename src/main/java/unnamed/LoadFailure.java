package unnamed;

/**
 * A failed image load as an ImageLoadListener hears it: the message to show and the error's type.
 */
public final class LoadFailure extends Exception {
    public final String message;
    public final GenerationError code;

    public LoadFailure(String message, GenerationError code) {
        super(message);
        this.message = message;
        this.code = code;
    }
}
