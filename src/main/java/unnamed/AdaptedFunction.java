package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference to the two-argument constructor of owner, adapted
 * to three arguments (the last one a continuation); subclasses implement invoke.
 */
public abstract class AdaptedFunction extends AdaptedFunctionReference {
    @SuppressWarnings("rawtypes")
    public AdaptedFunction(Class owner) {
        super(3, owner, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }
}
