package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under a readable synonym: element holds the captured value.
 */
public final class ObjectHolder {
    public Object element;

    public ObjectHolder() {
    }
}
