package unnamed;

/**
 * kotlin.random.Random as the app component provides it; TimestampSource implements it.
 */
public interface RandomPicker extends RandomSource {
}
