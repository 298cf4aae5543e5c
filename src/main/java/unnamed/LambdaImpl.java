package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under a readable synonym: the base of a non-suspending lambda of the
 * given arity.
 */
public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
