package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef as the editor activity uses it: value holds the captured value.
 */
public final class ValueRef {
    public Object value;

    public ValueRef() {
    }
}
