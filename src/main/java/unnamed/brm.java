package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under its first obfuscated name: a holds the captured value.
 */
public class brm {
    public Object a;

    public brm() {
    }
}
