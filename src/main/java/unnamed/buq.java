package unnamed;

/**
 * The atomics' trace sink; {@link #a} records nothing.
 */
public final class buq {
    public static final buq a = new buq();

    private buq() {
    }
}
