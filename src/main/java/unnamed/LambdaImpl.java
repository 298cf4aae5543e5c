package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * kotlin.jvm.internal.Lambda under a readable synonym: the base of a non-suspending lambda of the
 * given arity.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaImpl extends Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
