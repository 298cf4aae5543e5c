/*
 * Applies a chosen wallpaper to its engine, whether it comes from a collected flow or directly
 * from AiWallpaperEngine.onWallpaperChosen. A new image replaces the engine's colours and image
 * and refits the controller to the bitmap size. A matrix that differs from the current transform
 * becomes the new transform, and then the frame is drawn. Emissions after onDestroy or without a
 * surface are logged and dropped. emit never suspends, so the null continuation passed by the
 * engine goes unused.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.app.WallpaperColors;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;
import android.view.SurfaceHolder;

import java.util.Objects;

final class WallpaperChosenHandler implements FlowCollector2 {
    final AiWallpaperEngine engine;

    public WallpaperChosenHandler(AiWallpaperEngine aiWallpaperEngine) {
        this.engine = aiWallpaperEngine;
    }

    /**
     * Handlers are compared through a bound reference to the engine's onWallpaperChosen, so
     * equality and hash follow the engine they are bound to.
     */
    public final FunctionDelegate functionReference() {
        return new BoundFunctionReference(2, this.engine, AiWallpaperEngine.class, "onWallpaperChosen", "onWallpaperChosen(Lcom/google/android/apps/aiwallpapers/shared/model/WallpaperImageModelWithMatrix;)V");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlowCollector2) || !(obj instanceof WallpaperChosenHandler)) {
            return false;
        }
        return Intrinsics.areEqual(functionReference(), ((WallpaperChosenHandler) obj).functionReference());
    }

    @Override
    public final int hashCode() {
        return functionReference().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WallpaperImageWithMatrix wallpaperImageWithMatrix = (WallpaperImageWithMatrix) obj;
        AiWallpaperEngine aiWallpaperEngine = this.engine;
        aiWallpaperEngine.isPreview();
        LoadedImage loadedImage = wallpaperImageWithMatrix.wallpaperImage;
        Objects.toString(loadedImage);
        SurfaceHolder surfaceHolder = aiWallpaperEngine.surfaceHolder;
        // A late emission from a cancelled loader stops here instead of drawing on a released
        // surface.
        if (aiWallpaperEngine.destroyed || surfaceHolder == null || surfaceHolder.getSurface() == null) {
            Log.w("AiWallpaperService", "onWallpaperChosen received on destroyed engine.");
        } else {
            // LoadedImage equality covers bitmap, colour and id, so an emission that changes only
            // the matrix skips the colour update and refit.
            if (!Intrinsics.areEqual(loadedImage, aiWallpaperEngine.currentImage)) {
                int mainColor = loadedImage.mainColor;
                aiWallpaperEngine.currentColors = new WallpaperColors(Color.valueOf(mainColor), null, null);
                aiWallpaperEngine.currentImage = loadedImage;
                // currentColors is set before this call because the system reads the colours back
                // through onComputeColors.
                aiWallpaperEngine.notifyColorsChanged();
                WallpaperMatrixController controller = aiWallpaperEngine.transform;
                Bitmap bitmap = loadedImage.bitmap;
                float width = bitmap.getWidth();
                float height = bitmap.getHeight();
                // The content rectangle is the whole bitmap in pixels; fitToView recomputes the
                // cover scale for it, and applyTransform rebuilds the drawing matrix with the
                // existing transform.
                controller.contentRect.set(0.0f, 0.0f, width, height);
                controller.fitToView();
                controller.applyTransform();
            }
            WallpaperMatrixController matrixController = aiWallpaperEngine.transform;
            Matrix matrix = wallpaperImageWithMatrix.matrix;
            matrix.getValues(matrixController.values);
            matrixController.transform.getValues(matrixController.targetValues);
            // Only apply the new matrix when it differs from the current one
            for (int i = 0; i < 9; i++) {
                // approxEquals absorbs float noise; at the first entry that differs, the incoming
                // matrix object becomes the transform and the scan stops, so a matrix equal within
                // tolerance causes no reapply.
                if (!WallpaperUtils.approxEquals(matrixController.values[i], matrixController.targetValues[i])) {
                    matrixController.transform = matrix;
                    matrixController.applyTransform();
                    matrixController.listener.onMatrixChanged(matrixController.getTransformMatrix());
                    break;
                }
            }
            // Draws on every accepted emission, even when neither image nor matrix changed.
            aiWallpaperEngine.drawFrame(loadedImage.bitmap);
        }
        return Unit.INSTANCE;
    }
}
