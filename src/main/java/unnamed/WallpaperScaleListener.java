/*
 * Turns pinch gestures into zoom-and-pan changes on the controller's matrix, refusing any step
 * that would shrink the image below the view size. Each accepted step is clamped and reported
 * through matrixListener, and onScaleBegin seeds the focus first.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

public final class WallpaperScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final WallpaperMatrixController controller;
    private float lastFocusX;
    private float lastFocusY;

    public WallpaperScaleListener(WallpaperMatrixController wallpaperMatrixController) {
        this.controller = wallpaperMatrixController;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        WallpaperMatrixController wallpaperMatrixController = this.controller;
        Matrix matrix = wallpaperMatrixController.matrix;
        RectF rectF = wallpaperMatrixController.mappedBounds;
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        matrix.mapRect(rectF, wallpaperMatrixController.contentBounds);
        // Refuse to zoom out past the point where the image no longer covers the view.
        if (rectF.height() * scaleFactor < ((float) wallpaperMatrixController.viewSize.y) || rectF.width() * scaleFactor < ((float) wallpaperMatrixController.viewSize.x)) {
            // Returning false leaves the event unhandled, so the detector keeps accumulating the
            // scale factor until a later step is accepted. For example, a mapped height of 1000
            // times a factor of 0.8 gives 800, which is below a view height of 900, so the step is
            // refused.
            return false;
        }
        matrix.postTranslate(-focusX, -focusY);
        matrix.postScale(scaleGestureDetector.getScaleFactor(), scaleGestureDetector.getScaleFactor());
        // Scales about the focus, then also shifts by how far the focus moved since the last
        // event, so the image follows the fingers; a focus moving from x 100 to 110 translates by
        // 120.
        matrix.postTranslate((focusX - this.lastFocusX) + focusX, (focusY - this.lastFocusY) + focusY);
        wallpaperMatrixController.scaledWidth = scaleFactor * wallpaperMatrixController.scaledWidth;
        wallpaperMatrixController.clampToBounds();
        wallpaperMatrixController.matrixListener.a(wallpaperMatrixController.getTransform());
        this.lastFocusX = focusX;
        this.lastFocusY = focusY;
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }
}
