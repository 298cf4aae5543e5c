package unnamed;

import android.graphics.Matrix;
import android.util.Log;

import kotlin.Unit;

/**
 * The engine's matrix listener (kind 2, the only kind the engine creates): after a pinch or pan in
 * preview it schedules one redraw for the next frame and keeps the new matrix with the pending
 * wallpaper, so that the wallpaper set from the preview keeps the position the user chose. Outside
 * preview it does nothing.
 */
public final class EngineMatrixListener implements IteratorMapper {
    private final int kind;
    private final AiWallpaperEngine engine;

    public EngineMatrixListener(AiWallpaperEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Matrix matrix = (Matrix) obj;
        AiWallpaperEngine engine = this.engine;
        if (engine.isPreview()) {
            // One frame callback at a time: the flag is cleared when the frame redraws.
            if (!engine.frameScheduled) {
                engine.service.choreographer.postFrameCallback(new FrameCallbackAdapter(engine, 0));
                engine.frameScheduled = true;
            }
            WallpaperRepository repository = engine.service.getWallpaperRepository();
            WallpaperImageWithMatrix pending = (WallpaperImageWithMatrix) repository.pendingWallpaper.getValue();
            if (pending == null) {
                Log.w("AWRepositoryImpl", "Cannot set wallpaper when preview is null");
            } else {
                repository.pendingWallpaper.setValue(new WallpaperImageWithMatrix(pending.wallpaperImage, matrix));
            }
        }
        return Unit.INSTANCE;
    }
}
