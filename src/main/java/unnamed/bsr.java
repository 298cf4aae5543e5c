package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under its obfuscated name: the base of a non-suspending lambda of the
 * given arity.
 */
@SuppressWarnings("rawtypes")
public abstract class bsr extends Lambda {
    public bsr(int arity) {
        super(arity);
    }
}
