package unnamed;

/** Stand-in for AppCompatResources.getDrawable under a second short name; see ir. */
public final class it extends ir {
    private it() {
    }
}
