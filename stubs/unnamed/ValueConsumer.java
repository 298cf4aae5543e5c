package unnamed;

/** Stand-in for AndroidX Consumer (androidx.core.util). */
public interface ValueConsumer {
    void accept(Object value);
}
