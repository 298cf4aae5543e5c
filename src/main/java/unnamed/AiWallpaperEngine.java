/*
 * Draws one wallpaper bitmap onto the engine's surface through a WallpaperMatrixController, which
 * turns the view size, launcher offsets and, in preview, pinch and pan gestures into a drawing
 * matrix. onCreate, a preview-info command and each change of wallpaper flags start a
 * WallpaperLoadCoroutine that collects an image flow into a WallpaperChosenHandler. That handler
 * stores the image and colours in this engine and calls drawFrame. Each launch cancels the
 * previous job, so one loader runs at a time. Later redraws reuse the stored currentImage, and a
 * destroyed surface or engine clears the holder so later frames are skipped.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.app.WallpaperColors;
import android.app.wallpaper.WallpaperDescription;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Trace;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.apps.aiwallpapers.service.AiWallpaperService;

import java.util.Objects;

public final class AiWallpaperEngine extends WallpaperService.Engine {
    /**
     * The image last accepted by WallpaperChosenHandler; while it stays null,
     * onSurfaceRedrawNeeded logs instead of drawing.
     */
    public LoadedImage currentImage;
    /**
     * Set by onDestroy; WallpaperChosenHandler checks it to drop emissions that arrive after the
     * loader was cancelled.
     */
    public boolean destroyed;
    /**
     * Null until onCommand handles the preview-info command; any non-null value makes isPreview
     * return false.
     */
    private Boolean previewOverride;
    /**
     * Null before onCreate and after onSurfaceDestroyed or onDestroy; drawFrame and the handler
     * both refuse to draw without it.
     */
    public SurfaceHolder surfaceHolder;
    public boolean visible;
    public final AiWallpaperService service;
    private final Paint paint = new Paint();
    public final WallpaperMatrixController transform;
    public WallpaperColors currentColors;
    /**
     * The running loader, kept so launchLoader and onDestroy can cancel it.
     */
    private Job loadJob;
    /** Set while a redraw after a pinch or pan waits for the next frame (FrameCallbackAdapter). */
    public boolean frameScheduled;
    /** The content the system asked this engine to show (API 36), or null. */
    public WallpaperDescription description;

    public AiWallpaperEngine(AiWallpaperService aiWallpaperService) {
        // The engine is an inner class of the service, so the outer instance is passed to the
        // Engine constructor explicitly.
        aiWallpaperService.super();
        this.service = aiWallpaperService;
        this.transform = new WallpaperMatrixController(aiWallpaperService.context, new EngineMatrixListener(this, 2));
    }

    /**
     * Draws the bitmap once with the controller's current matrix; it returns with a warning when
     * there is no valid surface, and draws nothing when the hardware canvas cannot be locked.
     */
    public final void drawFrame(Bitmap bitmap) {
        SurfaceHolder surfaceHolder = this.surfaceHolder;
        if (surfaceHolder == null || !surfaceHolder.getSurface().isValid()) {
            Log.w("AiWallpaperService", "Attempt to draw a frame without a valid surface");
            return;
        }
        Trace.beginSection("AiWallpaperService.AiWallpaperEngine#drawFrame");
        WallpaperMatrixController wallpaperMatrixController = this.transform;
        Surface surface = surfaceHolder.getSurface();
        Canvas canvas = null;
        try {
            // A lock failure is caught and leaves canvas null, so that frame is skipped instead of
            // crashing the engine.
            canvas = surface.lockHardwareCanvas();
        } catch (IllegalStateException e) {
            Log.w("AiWallpaperService", "Unable to lock canvas", e);
        }
        if (canvas != null) {
            try {
                Objects.toString(wallpaperMatrixController.matrix);
                canvas.drawBitmap(bitmap, wallpaperMatrixController.matrix, this.paint);
            } finally {
                surface.unlockCanvasAndPost(canvas);
            }
        }
        Trace.endSection();
    }

    /**
     * Shows a chosen wallpaper, as the flows' collector (WallpaperChosenHandler) does for each
     * emission: new colours and fit for a new image, the wallpaper's matrix, then a frame.
     */
    public final void onWallpaperChosen(WallpaperImageModelWithMatrix wallpaper) {
        WallpaperImage image = wallpaper.wallpaperImage;
        LoadedImage loadedImage = new LoadedImage(image.bitmap, image.mainColor, image.imageId);
        new WallpaperChosenHandler(this).emit(new WallpaperImageWithMatrix(loadedImage, wallpaper.matrix), null);
    }

    /**
     * Cancels any earlier load job and starts a WallpaperLoadCoroutine for the given flags, so a
     * flags or preview change replaces the collected flow instead of adding a second collector.
     */
    private final void launchLoader(int i) {
        Job job2 = this.loadJob;
        if (job2 != null) {
            ContinuationCanceller.cancel(job2);
        }
        CoroutineScope coroutineScope = this.service.applicationScope;
        if (coroutineScope == null) {
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached and no loader starts before the service sets applicationScope.
            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
            coroutineScope = null;
        }
        this.loadJob = CoroutineLauncher.launch(coroutineScope, null, 0, new WallpaperLoadCoroutine(i, this, this.service, null), 3);
    }

    @Override
    public final boolean isPreview() {
        Boolean bool = this.previewOverride;
        if (bool == null) {
            return super.isPreview();
        }
        bool.booleanValue();
        return false;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final Bundle onCommand(String str, int i, int i2, int i3, Bundle bundle, boolean z) {
        if (Intrinsics.areEqual(str, "android.wallpaper.previewinfo") && bundle != null && bundle.getInt("which_preview") == 0 && isPreview()) {
            this.previewOverride = false;
            launchLoader(getWallpaperFlags());
        }
        if (!z) {
            return super.onCommand(str, i, i2, i3, bundle, false);
        }
        return bundle;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final WallpaperColors onComputeColors() {
        WallpaperColors wallpaperColors = this.currentColors;
        Objects.toString(wallpaperColors != null ? wallpaperColors.getPrimaryColor() : null);
        return this.currentColors;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        Log.e("AiWallpaperService", "onCreate preview: " + isPreview() + " flags: " + getWallpaperFlags() + " " + this);
        this.surfaceHolder = surfaceHolder;
        // Dithering, anti-aliasing and bitmap filtering smooth the bitmap when the matrix scales
        // it.
        this.paint.setDither(true);
        this.paint.setAntiAlias(true);
        this.paint.setFilterBitmap(true);
        // The holder is stored before the load starts, so the first emission has a surface to draw
        // on.
        launchLoader(getWallpaperFlags());
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onDestroy() {
        // Cancelling first stops the flow collection; the destroyed flag then catches any emission
        // already on its way.
        Job job2 = this.loadJob;
        if (job2 != null) {
            ContinuationCanceller.cancel(job2);
        }
        this.destroyed = true;
        this.surfaceHolder = null;
        this.currentColors = null;
        super.onDestroy();
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onOffsetsChanged(float f, float f2, float f3, float f4, int i, int i2) {
        WallpaperMatrixController wallpaperMatrixController = this.transform;
        if (wallpaperMatrixController.offsetStep != f3) {
            wallpaperMatrixController.offsetStep = f3;
            wallpaperMatrixController.updateParallax();
            wallpaperMatrixController.applyTransform();
        }
        WallpaperMatrixController wallpaperMatrixController2 = this.transform;
        if (wallpaperMatrixController2.offsetX != f) {
            wallpaperMatrixController2.offsetX = f;
            wallpaperMatrixController2.updateParallax();
            wallpaperMatrixController2.applyTransform();
        }
        // Passing null is fine because onSurfaceRedrawNeeded never reads its holder argument.
        onSurfaceRedrawNeeded(null);
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The new width and height refit the image to cover the view before the user transform is
        // reapplied; no frame is drawn here.
        WallpaperMatrixController wallpaperMatrixController = this.transform;
        wallpaperMatrixController.viewSize.set(i2, i3);
        wallpaperMatrixController.fitToView();
        wallpaperMatrixController.applyTransform();
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Without a holder, later drawFrame calls and handler emissions skip drawing.
        this.surfaceHolder = null;
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onSurfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
        // Redraws from currentImage; a recycled bitmap is logged and skipped, since drawing it
        // would throw.
        LoadedImage loadedImage = this.currentImage;
        if (loadedImage == null) {
            Log.e("AiWallpaperService", "Nothing to draw");
        } else if (loadedImage.bitmap.isRecycled()) {
            Log.e("AiWallpaperService", "Attempt to load a recycled bitmap");
        } else {
            drawFrame(loadedImage.bitmap);
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onTouchEvent(MotionEvent motionEvent) {
        // getClass() throws NullPointerException on a null event before any detector sees it.
        motionEvent.getClass();
        // Only preview engines feed the detectors, so pinch and pan change the matrix only in
        // preview; each detector calls its listener on the controller.
        if (isPreview()) {
            WallpaperMatrixController wallpaperMatrixController = this.transform;
            wallpaperMatrixController.scaleDetector.onTouchEvent(motionEvent);
            wallpaperMatrixController.gestureDetector.onTouchEvent(motionEvent);
        }
    }

    @Override // android.service.wallpaper.WallpaperService.Engine
    public final void onWallpaperFlagsChanged(int i) {
        super.onWallpaperFlagsChanged(i);
        launchLoader(i);
    }
}
