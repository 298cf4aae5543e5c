package unnamed;

/**
 * Stand-in for AndroidX Fragment under its short name: o is set while the fragment takes part in
 * a back stack transition.
 */
public class s {
    public boolean o;
}
