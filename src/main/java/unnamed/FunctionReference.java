package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl as the base of a bound function reference: the
 * receiver, owner, name and signature make its equality; subclasses write invoke.
 */
public abstract class FunctionReference extends FunctionReferenceImpl implements FunctionDelegate {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
