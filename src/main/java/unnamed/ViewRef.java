package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef as the view binders use it: value holds the captured value;
 * error holds a captured error where a merged lambda keeps one beside it. It is a brm too, because
 * a readable twin passes its ViewRef on to the obfuscated TermsAcceptCoroutine, which reads a.
 */
public final class ViewRef extends brm {
    public Object value;
    public Object error;

    public ViewRef() {
    }
}
