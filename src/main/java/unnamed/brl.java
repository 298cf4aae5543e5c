package unnamed;

/**
 * kotlin.jvm.internal.Ref.IntRef under its obfuscated name: a holds the captured value.
 */
public final class brl {
    public int a;

    public brl() {
    }
}
