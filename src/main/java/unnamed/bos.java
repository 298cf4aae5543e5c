package unnamed;

import kotlin.Unit;

/**
 * kotlin.Unit under an obfuscated name: a is kotlin.Unit.INSTANCE itself.
 */
public final class bos {
    public static final Unit a = Unit.INSTANCE;

    private bos() {
    }
}
