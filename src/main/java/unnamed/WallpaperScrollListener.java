/*
 * Pans the controller's matrix by each scroll step, clamps it, reports the transform through
 * matrixListener and consumes the gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class WallpaperScrollListener extends GestureDetector.SimpleOnGestureListener {
    final WallpaperMatrixController controller;

    public WallpaperScrollListener(WallpaperMatrixController wallpaperMatrixController) {
        this.controller = wallpaperMatrixController;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        e2.getClass();
        WallpaperMatrixController wallpaperMatrixController = this.controller;
        // Android reports distances as the previous position minus the current one, so negating
        // them moves the image with the finger.
        wallpaperMatrixController.matrix.postTranslate(-distanceX, -distanceY);
        wallpaperMatrixController.clampToBounds();
        wallpaperMatrixController.matrixListener.a(wallpaperMatrixController.getTransform());
        return true;
    }
}
