package unnamed;

/** Stand-in for AppCompat ResourceManagerInternal under a second name; see DrawableManager. */
public class DrawableResolver extends DrawableManager {
    public DrawableResolver() {
    }
}
