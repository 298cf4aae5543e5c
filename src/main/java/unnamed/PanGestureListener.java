/*
 * Turns one-finger scrolls into translations of the controller's drawing matrix, clamps the image
 * so it still covers the view, and reports the transform without the base fit to the controller's
 * listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PanGestureListener extends GestureDetector.SimpleOnGestureListener {
    final WallpaperMatrixController controller;

    public PanGestureListener(WallpaperMatrixController wallpaperMatrixController) {
        this.controller = wallpaperMatrixController;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        motionEvent2.getClass();
        // GestureDetector reports distance as previous minus current position, so negating it
        // moves the image with the finger: a 10 px drag to the right gives f = -10 and a shift of
        // +10.
        this.controller.matrix.postTranslate(-f, -f2);
        this.controller.clampToBounds();
        WallpaperMatrixController wallpaperMatrixController = this.controller;
        wallpaperMatrixController.listener.onMatrixChanged(wallpaperMatrixController.getTransformMatrix());
        return true;
    }
}
