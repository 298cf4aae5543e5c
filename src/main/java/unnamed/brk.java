package unnamed;

/**
 * kotlin.jvm.internal.Ref.BooleanRef under its first obfuscated name: a holds the captured value.
 */
public final class brk {
    public boolean a;

    public brk() {
    }
}
