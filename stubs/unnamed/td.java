package unnamed;

/** Stand-in for AndroidX WindowInsetsCompat under its short name; see WindowInsetsWrapper. */
public class td extends WindowInsetsWrapper {
    td(WindowInsetsCompat compat) {
        super(compat);
    }
}
