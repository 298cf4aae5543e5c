/*
 * Builds the matrix used to draw the wallpaper from three parts: a base that scales the image to
 * cover the view and centres it, a user transform set by gestures or an emitted matrix, and a
 * horizontal parallax shift. applyTransform combines them, clamps so the image still covers the
 * view, and reports the transform without the base to the listener. fitToView has to run after the
 * view or content size changes. updateParallax reads the x translation recorded by the last
 * applyTransform, so the two are called in that pairing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import com.google.android.apps.aiwallpapers.R;

public final class WallpaperMatrixController {
    private final Matrix baseMatrix;
    public final GestureDetector gestureDetector;
    /**
     * Upper bound in pixels, read from a dimension resource, for the parallax shift.
     */
    private final float maxTranslationPx;
    public final Matrix matrix;
    private float minTranslation;
    public float offsetX;
    public float offsetStep;
    private float parallaxShift;
    private final PanGestureListener scrollListener;
    private final ScaleGestureDetector.SimpleOnScaleGestureListener scaleListener;
    public final ScaleGestureDetector scaleDetector;
    private final Matrix tempMatrix;
    private final float[] tempValues;
    public float scaledWidth;
    /**
     * User transform relative to the base fit; WallpaperChosenHandler replaces it, and
     * applyTransform preconcatenates it onto the base.
     */
    public Matrix transform;
    public final Point viewSize;
    public final RectF contentRect;
    public final RectF mappedRect;
    public final IteratorMapper listener;
    public final float[] values = new float[9];
    public final float[] targetValues = new float[9];
    /**
     * The x translation before the parallax shift, saved by applyTransform for updateParallax.
     */
    private float translationX;

    public WallpaperMatrixController(Context context, IteratorMapper iteratorMapper) {
        context.getClass();
        this.listener = iteratorMapper;
        this.transform = new Matrix(Matrix.IDENTITY_MATRIX);
        this.matrix = new Matrix(Matrix.IDENTITY_MATRIX);
        // Starts at 1 by 1 so the size is positive before the first onSurfaceChanged.
        this.viewSize = new Point(1, 1);
        this.contentRect = new RectF();
        this.mappedRect = new RectF();
        this.baseMatrix = new Matrix();
        this.tempMatrix = new Matrix();
        this.tempValues = new float[9];
        PanGestureListener panGestureListener = new PanGestureListener(this);
        this.scrollListener = panGestureListener;
        ScaleGestureListener scaleGestureListener = new ScaleGestureListener(this);
        this.scaleListener = scaleGestureListener;
        this.gestureDetector = new GestureDetector(context, panGestureListener, null);
        ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, scaleGestureListener, null);
        this.scaleDetector = scaleGestureDetector;
        // With quick scale off, only a two-finger pinch zooms; a double-tap-and-drag does not.
        scaleGestureDetector.setQuickScaleEnabled(false);
        this.maxTranslationPx = context.getResources().getDimensionPixelSize(R.dimen.max_wallpaper_translation);
    }

    /**
     * Returns a new matrix: the drawing matrix followed by the inverse of the base. The result is
     * in the same space as transform, whatever the fit.
     */
    public final Matrix getTransformMatrix() {
        Matrix matrix = new Matrix(Matrix.IDENTITY_MATRIX);
        matrix.set(this.matrix);
        Matrix matrix2 = new Matrix(Matrix.IDENTITY_MATRIX);
        this.baseMatrix.invert(matrix2);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public final void clampToBounds() {
        this.matrix.mapRect(this.mappedRect, this.contentRect);
        // Corrects at most one side per axis, left or top first: in a 1080 px view, an image
        // mapped from -50 to 1000 is shifted by +80 so its right edge meets 1080.
        if (this.mappedRect.left > 0.0f) {
            this.matrix.postTranslate(-this.mappedRect.left, 0.0f);
        } else if (this.mappedRect.right < this.viewSize.x) {
            this.matrix.postTranslate(this.viewSize.x - this.mappedRect.right, 0.0f);
        }
        if (this.mappedRect.top > 0.0f) {
            this.matrix.postTranslate(0.0f, -this.mappedRect.top);
        } else if (this.mappedRect.bottom < this.viewSize.y) {
            this.matrix.postTranslate(0.0f, this.viewSize.y - this.mappedRect.bottom);
        }
    }

    public final void fitToView() {
        float f = 1.0f;
        if (this.contentRect.width() > 0.0f && this.contentRect.height() > 0.0f) {
            // Cover scale is the larger of the two ratios: a 1000x2000 image in a 1080x2400 view
            // gets max(1.08, 1.2) = 1.2, and an empty content rectangle keeps 1.
            f = this.viewSize.x / this.contentRect.width();
            float height = this.viewSize.y / this.contentRect.height();
            if (f < height) {
                f = height;
            }
        }
        this.baseMatrix.setScale(f, f);
        float width = this.contentRect.width() * f;
        float height2 = this.contentRect.height() * f;
        // Centres the scaled image; in that example it is 1200x2400, so the offset is (-60, 0).
        this.baseMatrix.postTranslate((this.viewSize.x - width) / 2.0f, (this.viewSize.y - height2) / 2.0f);
        this.scaledWidth = width;
    }

    public final void applyTransform() {
        this.matrix.set(this.baseMatrix);
        // preConcat applies the user transform in image space before the base fit.
        this.matrix.preConcat(this.transform);
        this.tempMatrix.set(this.matrix);
        this.tempMatrix.getValues(this.tempValues);
        this.translationX = this.tempValues[2];
        // The shift is applied after translationX is recorded, so the recorded value never
        // includes the parallax.
        this.matrix.postTranslate(-this.parallaxShift, 0.0f);
        clampToBounds();
        this.listener.onMatrixChanged(getTransformMatrix());
    }

    public final void updateParallax() {
        // The range is the image's slack to the right: scaledWidth 1200, translationX -60 and view
        // 1080 give 1200 - 1140 = 60 px, and offsetX 0.5 then shifts by 30.
        this.minTranslation = -(Math.abs(this.translationX) + Math.abs(this.viewSize.x));
        float abs = Math.abs(this.scaledWidth) - Math.abs(this.minTranslation);
        float f = this.maxTranslationPx;
        // The parallax shift is limited to the maximum wallpaper translation
        if (abs > f) {
            abs = f;
        }
        this.parallaxShift = abs * this.offsetX;
    }
}
