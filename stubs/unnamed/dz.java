package unnamed;

/** Stand-in for the AppCompat menu popup's hover listener under its short name: a is its popup. */
public class dz {
    public final ea a;

    public dz(ea popup) {
        this.a = popup;
    }
}
