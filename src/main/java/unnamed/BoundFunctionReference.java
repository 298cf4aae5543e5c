package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl for a bound function reference that is only compared:
 * the receiver, owner, name and signature make its equality and hash code.
 */
public class BoundFunctionReference extends FunctionReferenceImpl implements FunctionDelegate {
    @SuppressWarnings("rawtypes")
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
