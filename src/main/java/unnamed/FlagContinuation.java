/*
 * Suspend lambda that combining sources call with a Boolean flag and a WallpaperState, and that
 * answers a Boolean at once. invoke builds a fresh instance on the given continuation, stores both
 * arguments in flag and value, and runs invokeSuspend on it directly, so one shared instance can
 * serve many calls. Case 0 answers true when the flag is set or the state is an ErrorState. Every
 * other index builds a case-1 instance, which answers true when the flag is set or the state is
 * neither LoadedState nor UpscalingState.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class FlagContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    boolean flag;

    Object value;

    private final int caseIndex;

    public FlagContinuation(Continuation completion, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                boolean ok = ((Boolean) p1);
                WallpaperState ws = (WallpaperState) p2;
                Continuation cont = (Continuation) p3;
                FlagContinuation cont2 = new FlagContinuation(cont, 0);
                cont2.flag = ok;
                cont2.value = ws;
                return cont2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean ok = ((Boolean) p1);
                WallpaperState s = (WallpaperState) p2;
                Continuation cont = (Continuation) p3;
                FlagContinuation cont2 = new FlagContinuation(cont, 1, null);
                cont2.flag = ok;
                cont2.value = s;
                return cont2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(result);
                boolean ok = this.flag;
                Object value = this.value;
                return ok || value instanceof ErrorState;
            }
            default: {
                ResultKt.throwOnFailure(result);
                boolean ok = this.flag;
                Object state = this.value;
                // For example, flag false with an UpscalingState gives false, and flag false with
                // an ErrorState gives true.
                boolean isLoaded = state instanceof LoadedState || state instanceof UpscalingState;
                return ok || !isLoaded;
            }
        }
    }

    public FlagContinuation(Continuation completion, int caseIndex, byte[] marker) {
        super(3, completion);
        this.caseIndex = caseIndex;
    }
}
