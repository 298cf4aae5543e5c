package unnamed;

/** Stand-in for Lottie's KeyPath under its short name; see KeyPath. */
public class adi extends KeyPath {
    public adi(String key) {
        super(key);
    }
}
