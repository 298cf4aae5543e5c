/*
 * Turns two-finger pinches into zooms of the controller's drawing matrix around the gesture's
 * focus point, and follows movement of that focus as a pan. A step that would shrink the image
 * below the view is refused. Each accepted step clamps the image, scales scaledWidth for the
 * parallax and reports the transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    /**
     * Focus of the previous accepted step, or of onScaleBegin, used to turn focus movement into a
     * pan.
     */
    private float lastFocusX;
    private float lastFocusY;
    final WallpaperMatrixController controller;

    public ScaleGestureListener(WallpaperMatrixController wallpaperMatrixController) {
        this.controller = wallpaperMatrixController;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        WallpaperMatrixController wallpaperMatrixController = this.controller;
        Matrix matrix = wallpaperMatrixController.matrix;
        RectF rectF = wallpaperMatrixController.mappedRect;
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // Maps the content rectangle through the current matrix to get the image's on-screen size
        // before scaling.
        matrix.mapRect(rectF, wallpaperMatrixController.contentRect);
        // Refuse to scale the image below the size of the view
        if (rectF.height() * scaleFactor < this.controller.viewSize.y || rectF.width() * scaleFactor < this.controller.viewSize.x) {
            // Returning false makes ScaleGestureDetector keep accumulating the factor, so the next
            // event measures from this same starting span.
            return false;
        }
        this.controller.matrix.postTranslate(-focusX, -focusY);
        this.controller.matrix.postScale(scaleGestureDetector.getScaleFactor(), scaleGestureDetector.getScaleFactor());
        // Scales about the focus, then adds the focus movement: with focus 100 and last focus 90,
        // the point under the fingers lands at 110, a 10 px pan.
        this.controller.matrix.postTranslate((focusX - this.lastFocusX) + focusX, (focusY - this.lastFocusY) + focusY);
        // Keeps the scaled width in step with the zoom so updateParallax works from the zoomed
        // size.
        this.controller.scaledWidth *= scaleFactor;
        this.controller.clampToBounds();
        WallpaperMatrixController wallpaperMatrixController2 = this.controller;
        wallpaperMatrixController2.listener.onMatrixChanged(wallpaperMatrixController2.getTransformMatrix());
        this.lastFocusX = focusX;
        this.lastFocusY = focusY;
        return true;
    }

    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        // Starting from the gesture's own focus means the first onScale pans only by the movement
        // since the fingers went down.
        this.lastFocusX = scaleGestureDetector.getFocusX();
        this.lastFocusY = scaleGestureDetector.getFocusY();
        return true;
    }
}
