package unnamed;

/** Stand-in for AndroidX FragmentTransaction.Op under its short name: b is its fragment. */
public class au {
    public final s b;

    public au(s fragment) {
        this.b = fragment;
    }
}
