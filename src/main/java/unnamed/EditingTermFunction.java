/*
 * Callable reference to one of three bound one-argument functions, chosen by arity. Arity 0 calls
 * updateEditingTermSelection on an AiWallpaperRepository receiver and returns Unit, and 1 returns
 * RandomSource.nextInt of the int argument. Any other value passes a Throwable to a
 * ThrowableHandler and returns Unit. Each constructor records one target's name and signature, and
 * the byte[] and char[] parameters only pick the overload, so the receiver type must match the
 * arity given.
 */
package unnamed;
import kotlin.Unit;

public final class EditingTermFunction extends FunctionReference implements IteratorMapper {
    // Selects which bound function this reference forwards to.
    private final int arity;

    public EditingTermFunction(Object receiver, int arity) {
        super(1, receiver, AiWallpaperRepository.class, "updateEditingTermSelection", "updateEditingTermSelection(I)V");
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object p1) {
        int arity = this.arity;
        if (arity != 0) {
            if (arity != 1) {
                Throwable t = (Throwable) p1;
                ((ThrowableHandler) receiver).invoke(t);
                return Unit.INSTANCE;
            }
            int p = ((Number) p1).intValue();
            return ((RandomSource) receiver).nextInt(p);
        }
        int p = ((Number) p1).intValue();
        ((AiWallpaperRepository) receiver).updateEditingTermSelection(p);
        return Unit.INSTANCE;
    }

    public EditingTermFunction(Object receiver, int arity, byte[] marker) {
        super(1, receiver, RandomSource.class, "nextInt", "nextInt(I)I");
        this.arity = arity;
    }

    public EditingTermFunction(Object receiver, int arity, char[] marker) {
        super(1, receiver, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.arity = arity;
    }
}
