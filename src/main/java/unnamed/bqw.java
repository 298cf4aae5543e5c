package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: a bound function reference
 * (receiver, owner, name, signature), or, with only an owner class, a reference to that class's
 * two-argument constructor that subclasses implement.
 */
public class bqw extends FunctionReferenceImpl implements bmy {
    @SuppressWarnings("rawtypes")
    public bqw(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }

    @SuppressWarnings("rawtypes")
    public bqw(Class owner) {
        super(3, owner, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }
}
