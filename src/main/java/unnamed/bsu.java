package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its second obfuscated name: a holds the captured value.
 */
public final class bsu {
    public boolean a;

    public bsu() {
    }
}
