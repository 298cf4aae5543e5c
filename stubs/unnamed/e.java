package unnamed;

import java.util.ArrayList;

/** Stand-in for AndroidX BackStackRecord under its short name: d is its list of ops (au). */
public class e {
    public final ArrayList<au> d = new ArrayList<>();
}
