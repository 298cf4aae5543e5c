package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef under a readable synonym: element holds the captured value.
 */
public final class IntHolder {
    public int element;

    public IntHolder() {
    }
}
