package unnamed;

/**
 * Stand-in for the Runnable that Volley's NetworkImageView posts when an image arrives during a
 * layout pass (R8 merged such lambdas into one class with a case number): case 14 hands the
 * container to the listener again, now as not immediate, so the bitmap is set after layout.
 */
public final class ImageUpdateRunnable implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public ImageUpdateRunnable(Object target, Object argument, int kind, short[] unused) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((NetworkImageListener) target).onResponse((ImageContainer) argument, false);
            return;
        }
        throw new IllegalStateException("Unknown update kind " + kind);
    }
}
