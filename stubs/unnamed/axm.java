package unnamed;

/** Stand-in for the AppCompat cascading menu's per-menu info under its short name: b is the menu. */
public class axm {
    public final Object b;

    public axm(Object menu) {
        this.b = menu;
    }
}
