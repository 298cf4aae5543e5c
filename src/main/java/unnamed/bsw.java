package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its second obfuscated name: a holds the captured value.
 */
public final class bsw<T> {
    public T a;

    public bsw() {
    }
}
