package unnamed;

/**
 * kotlin.random.Random's companion under the first commit's name: defaultRandom is
 * kotlin.random.Random.Default.
 */
public final class Random {
    public static final kotlin.random.Random defaultRandom = kotlin.random.Random.Default;

    private Random() {
    }
}
