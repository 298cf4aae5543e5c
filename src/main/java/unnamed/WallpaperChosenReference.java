/*
 * Forwards each received WallpaperImageModelWithMatrix to the engine's onWallpaperChosen, and
 * bases equality on a reference object describing that method.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class WallpaperChosenReference implements bxw {
    final AiWallpaperEngine engine;

    public WallpaperChosenReference(AiWallpaperEngine aiWallpaperEngine) {
        this.engine = aiWallpaperEngine;
    }

    /**
     * Builds a new bqw on every call, so equals and hashCode compare freshly made references for
     * the same engine and method.
     */
    public final bmy createReference() {
        return new bqw(2, this.engine, AiWallpaperEngine.class, "onWallpaperChosen", "onWallpaperChosen(Lcom/google/android/apps/aiwallpapers/shared/model/WallpaperImageModelWithMatrix;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof bxw) || !(obj instanceof WallpaperChosenReference)) {
            return false;
        }
        return Intrinsics.areEqual(createReference(), ((WallpaperChosenReference) obj).createReference());
    }

    @Override
    public final int hashCode() {
        return createReference().hashCode();
    }

    @Override
    public final Object w(Object obj, bow continuation) {
        this.engine.onWallpaperChosen((WallpaperImageModelWithMatrix) obj);
        return Unit.INSTANCE;
    }
}
