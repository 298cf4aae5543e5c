package unnamed;

/** Stand-in for AndroidX OnBackPressedDispatcher under its short name: a(callback) adds it. */
public interface ld {
    void a(kx callback);
}
