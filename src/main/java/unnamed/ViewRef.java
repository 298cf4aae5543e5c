package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef as the view binders use it: value holds the captured value;
 * error holds a captured error where a merged lambda keeps one beside it.
 */
public final class ViewRef {
    public Object value;
    public Object error;

    public ViewRef() {
    }
}
