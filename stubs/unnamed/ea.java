package unnamed;

/**
 * Stand-in for the AppCompat menu popup under its short name: f is set while the popup closes
 * its menu itself, so the close is not reported back to it.
 */
public class ea {
    public boolean f;
}
