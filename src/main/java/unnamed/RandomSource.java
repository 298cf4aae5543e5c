package unnamed;

/**
 * kotlin.random.Random as a function reference sees it (nextInt); TimestampSource implements it.
 */
public interface RandomSource {
    int nextInt(int until);
}
