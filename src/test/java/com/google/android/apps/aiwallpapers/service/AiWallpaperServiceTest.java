/*
 * Robolectric tests for the live wallpaper service. Each test binds AiWallpaperService through its
 * IWallpaperService binder as the system would and attaches an engine for the home or lock screen.
 * It then checks what that engine loads, draws, reports and keeps. Wallpapers are put in place in
 * one of two ways: through the picker's content provider against local image-host and generation
 * servers the test starts, or directly through the application's interactor. A Surface shadow
 * records each bitmap drawn with a matrix, and the tests read these records to see what reached
 * the screen. The engine's loader runs on the application scope's thread, so the tests poll with
 * waitFor, which also drains the main looper between checks.
 */
package com.google.android.apps.aiwallpapers.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.WindowManager;

import com.google.android.apps.aiwallpapers.application.AiWallpapersApplication;
import com.google.android.apps.aiwallpapers.application.PickerConfigurationProvider;
import com.google.android.apps.aiwallpapers.application.PickerConfigurationProviderTest;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.util.ReflectionHelpers;

import standin.GenerationServer;
import standin.ImageHostServer;
import unnamed.AiWallpaperEngine;
import unnamed.AiWallpaperRepository;
import unnamed.LoadedImage;
import unnamed.PromptModel;
import unnamed.SelectableTerm;
import unnamed.ViewUtils;
import unnamed.WallpaperFileUtils;
import unnamed.WallpaperImageWithMatrix;
import unnamed.WallpaperRepository;

/**
 * The live wallpaper: the system binds the service and attaches an engine for the home or lock
 * screen, which shows the wallpaper saved for that screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AiWallpaperServiceTest.DrawnSurface.class)
public class AiWallpaperServiceTest {
    /**
     * RED and BLUE are far apart, so decoded pixels and reported colours tell the two wallpapers
     * apart.
     */
    private static final int RED = Color.rgb(200, 30, 30);
    private static final int BLUE = Color.rgb(30, 30, 200);
    /**
     * The authority under which the test registers the picker configuration provider.
     */
    private static final String AUTHORITY = "com.google.android.apps.aiwallpapers.config";

    @Before
    public void clearDraws() {
        // draws is static and outlives each test; clearing it keeps one test from reading
        // another's draws.
        DrawnSurface.draws.clear();
    }

    @Test
    public void previewEngineDrawsTheWallpaperSavedThroughThePickerReportsItsColoursAndPans() throws Exception {
        ImageHostServer imageHost = ImageHostServer.start();
        GenerationServer generationServer = GenerationServer.start();
        // The app reads the servers' addresses from these properties; the finally block clears
        // them so later tests cannot reach the stopped servers.
        System.setProperty(ImageHostServer.URL_PROPERTY, imageHost.url());
        System.setProperty(GenerationServer.URL_PROPERTY, generationServer.url());
        try {
            String saved = saveThroughPicker();
            Attached attached = attach(true, WallpaperManager.FLAG_SYSTEM);
            AiWallpaperEngine engine = attached.engine;

            // The first draw comes only after the loader thread has read the saved file.
            waitFor(() -> DrawnSurface.draws.size() > 0);
            assertEquals(saved, engine.currentImage.imageId);
            Draw first = DrawnSurface.draws.get(DrawnSurface.draws.size() - 1);
            // assertSame: the canvas got the very bitmap object the engine holds.
            assertSame(engine.currentImage.bitmap, first.bitmap);
            // The colours are those of the saved file; they go to the system once its rate limit has passed.
            Bitmap file = BitmapFactory.decodeFile(new File(WallpaperFileUtils.getFilesDirectory(RuntimeEnvironment.getApplication()), saved).getPath());
            int color = engine.onComputeColors().getPrimaryColor().toArgb();
            assertEquals(file.getPixel(0, 0), color);
            // One second of main-looper time lets the rate-limited colour report reach the
            // connection.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The connection keeps every report in order; the last one is compared.
            assertEquals(color, attached.connection.colors.get(attached.connection.colors.size() - 1).getPrimaryColor().toArgb());

            // A pan in preview moves the image sideways (the square image overflows the tall view)
            // and the moved image is drawn.
            engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 100, 200);
            // Taken after the surface is resized to 100x200, so the image is already fitted to the
            // tall view.
            float before = translateX(engine.transform.matrix);
            // dx -30 moves the finger 60 px to the left over two move events.
            pan(engine, -30);
            // Both parts must hold: the matrix moved by more than 1 px, and the latest draw
            // carries that same translation, so the moved image was drawn.
            waitFor(() -> Math.abs(translateX(engine.transform.matrix) - before) > 1f
                    && translateX(DrawnSurface.draws.get(DrawnSurface.draws.size() - 1).matrix) == translateX(engine.transform.matrix));
        } finally {
            imageHost.stop();
            generationServer.stop();
            System.clearProperty(ImageHostServer.URL_PROPERTY);
            System.clearProperty(GenerationServer.URL_PROPERTY);
        }
    }

    @Test
    public void eachEngineShowsTheWallpaperOfItsScreen() throws Exception {
        // The which values are WallpaperManager's flags: 1 is FLAG_SYSTEM (home) and 2 is
        // FLAG_LOCK, so red goes to home and blue to lock.
        saveWallpaper(RED, "red", 1);
        saveWallpaper(BLUE, "blue", 2);
        AiWallpaperEngine lock = attach(false, WallpaperManager.FLAG_LOCK).engine;
        AiWallpaperEngine home = attach(false, WallpaperManager.FLAG_SYSTEM).engine;
        waitFor(() -> lock.currentImage != null && home.currentImage != null);
        assertEquals("blue", lock.currentImage.imageId);
        assertEquals("red", home.currentImage.imageId);
    }

    @Test
    public void previewPanKeepsTheMatrixWithThePendingWallpaperUntilThePreviewEnds() throws Exception {
        saveWallpaper(RED, "red", 1);
        WallpaperRepository repository = interactor().host;
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(BLUE);
        // A pending wallpaper set before attach makes the preview engine show blue, not the saved
        // red.
        repository.pendingWallpaper.setValue(new WallpaperImageWithMatrix(new LoadedImage(bitmap.copy(Bitmap.Config.HARDWARE, false), BLUE, "blue")));
        AiWallpaperEngine engine = attach(true, WallpaperManager.FLAG_SYSTEM).engine;
        waitFor(() -> engine.currentImage != null && engine.currentImage.imageId.equals("blue"));
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 100, 200);
        pan(engine, -30);
        // Idling lets the pan's update reach the pending wallpaper's matrix.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails unless the pending matrix's x translation is more than 1 px from 0, so the pan was
        // written back into the pending wallpaper.
        assertNotEquals(0f, translateX(((WallpaperImageWithMatrix) repository.pendingWallpaper.getValue()).matrix), 1f);

        // The picker's preview-info for the home screen ends the preview: the engine shows the
        // set wallpaper and no longer follows touches.
        Bundle info = new Bundle();
        info.putInt("which_preview", 0);
        engine.onCommand("android.wallpaper.previewinfo", 0, 0, 0, info, false);
        assertFalse(engine.isPreview());
        // The loader sets the image before it fits the matrix: wait for its draw.
        waitFor(() -> engine.currentImage.imageId.equals("red")
                && DrawnSurface.draws.get(DrawnSurface.draws.size() - 1).bitmap == engine.currentImage.bitmap);
        // After the preview ends, a pan must leave the x translation within 0.01 px of its value
        // before.
        float before = translateX(engine.transform.matrix);
        pan(engine, -30);
        assertEquals(before, translateX(engine.transform.matrix), 0.01f);
    }

    @Test
    public void previewFilesAreDeletedWhenTheServiceEnds() throws Exception {
        // A file named with the preview prefix in the app's files directory is what the service
        // deletes as it ends.
        File preview = new File(WallpaperFileUtils.getFilesDirectory(RuntimeEnvironment.getApplication()), WallpaperFileUtils.PREVIEW_PREFIX + "x.jpg");
        assertTrue(preview.createNewFile());
        Robolectric.buildService(AiWallpaperService.class).create().destroy();
        // The deletion happens off the calling thread, so the test polls for it.
        waitFor(() -> !preview.exists());
    }

    private static AiWallpaperRepository interactor() {
        // The application holds its interactor as a field; saveWallpaper and the preview test both
        // reach the same host repository through it.
        return ((AiWallpapersApplication) RuntimeEnvironment.getApplication()).interactor;
    }

    /**
     * As the system picker does: generates a wallpaper with /loadwallpaper (signed in, first option
     * of each term), previews it with config_preview and saves it to the home screen with
     * /savewallpaper. Returns the saved file's name.
     */
    private static String saveThroughPicker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accountManager = AccountManager.get(app);
        Account account = new Account("someone@example.com", "com.google");
        // Adds a signed-in account with a cached token for the scope the requests use, so no
        // sign-in prompt is needed.
        shadowOf(accountManager).addAccount(account);
        accountManager.setAuthToken(account, "oauth2:https://www.googleapis.com/auth/mdi.aratea", "token-1");
        // Terms acceptance is stored under the account's name.
        app.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean(account.name, true).commit();

        Robolectric.setupContentProvider(PickerConfigurationProvider.class, AUTHORITY);
        ContentResolver resolver = app.getContentResolver();
        // The first prompt of bitmapsFlow is used; two images are requested.
        PromptModel prompt = interactor().bitmapsFlow.getValue().get(0);
        StringBuilder request = new StringBuilder("loadwallpaper?prompt=" + prompt.key + "&num_images=2");
        for (Object term : prompt.terms) {
            if (term instanceof SelectableTerm) {
                SelectableTerm selectable = (SelectableTerm) term;
                // Each selectable term adds its key and the URI-encoded key of its first option; a
                // term "color" with first option "deep blue" adds "&color=deep%20blue".
                request.append('&').append(selectable.key).append('=').append(Uri.encode(selectable.options.get(0).key));
            }
        }
        String generated;
        // The query runs off the main thread through the helper from the provider's own tests.
        try (Cursor cursor = PickerConfigurationProviderTest.offMainThread(() -> resolver.query(Uri.parse("content://" + AUTHORITY + "/" + request), null, null, null, null))) {
            cursor.moveToFirst();
            // The asset_id column holds the generated id, turned into the file name the export
            // uses.
            generated = WallpaperFileUtils.buildExportFileName(cursor.getString(cursor.getColumnIndexOrThrow("asset_id")));
        }
        // Marks the generated file as the preview before it is saved.
        resolver.update(ViewUtils.buildConfigUri(generated, "config_preview"), new ContentValues(), null, null);
        try (Cursor cursor = PickerConfigurationProviderTest.offMainThread(() -> resolver.query(Uri.parse("content://" + AUTHORITY + "/savewallpaper?destination=0"), null, null, null, null))) {
            cursor.moveToFirst();
            // The saved asset must be the file that was just generated and previewed.
            assertEquals(generated, cursor.getString(cursor.getColumnIndexOrThrow("asset_id")));
        }
        return generated;
    }

    /** Makes the image pending and applies it: the call the picker's /savewallpaper makes. */
    private static void saveWallpaper(int color, String id, int which) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        AiWallpaperRepository interactor = interactor();
        WallpaperRepository repository = interactor.host;
        // The image holds a hardware copy of the bitmap with its colour and id.
        LoadedImage image = new LoadedImage(bitmap.copy(Bitmap.Config.HARDWARE, false), color, id);
        repository.pendingWallpaper.setValue(new WallpaperImageWithMatrix(image));
        // runBlocking waits on this thread for the suspend function loadBitmap; the lambda passes
        // its continuation, as Java must when it calls Kotlin suspend code.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> interactor.loadBitmap(which, continuation));
        // Cleared so that engines attached later show the saved image, not the pending one.
        repository.pendingWallpaper.setValue(null);
    }

    /** Binds the service and attaches an engine as the system does. */
    private static Attached attach(boolean preview, int which) throws Exception {
        AiWallpaperService service = Robolectric.setupService(AiWallpaperService.class);
        // Binding with the wallpaper service action returns the service's IWallpaperService
        // binder.
        IWallpaperService binder = IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)));
        Connection connection = new Connection();
        // The engine's loader runs on the application scope's one thread: it is held until the
        // system has attached the engine and sized its surface. Shown earlier, the image is fitted
        // to the 1x1 placeholder view, a scale Robolectric's Matrix (unlike a device's) refuses to
        // invert; the engine then reports its whole drawing matrix as the user's transform, and in
        // preview that goes round through the pending wallpaper, shrinking the image each time.
        CountDownLatch sized = new CountDownLatch(1);
        BuildersKt.launch(service.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            try {
                // The 10 s timeout releases the scope's thread even if countDown is never reached.
                return sized.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Attaches with the preview flag, a 100x200 requested size, no padding, the default
        // display and the chosen screen flag.
        binder.attach(connection, new Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview, 100, 200, new Rect(), Display.DEFAULT_DISPLAY, which, null);
        // Runs the main-thread attach work, which creates the engine and sizes its surface while
        // the loader is still held.
        shadowOf(Looper.getMainLooper()).idle();
        sized.countDown();
        Attached attached = new Attached();
        attached.service = service;
        attached.connection = connection;
        // The binder-side engine wrapper keeps the real engine in its mEngine field, read here by
        // reflection.
        attached.engine = (AiWallpaperEngine) ReflectionHelpers.getField(connection.engine, "mEngine");
        return attached;
    }

    private static void pan(AiWallpaperEngine engine, float dx) {
        // A down at (50, 100), two moves of dx each 10 ms apart, and an up; with dx -30, x goes
        // 50, 20, -10, -10.
        long t = SystemClock.uptimeMillis();
        engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50 + dx, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50 + 2 * dx, 100, 0));
        engine.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50 + 2 * dx, 100, 0));
    }

    private static float translateX(Matrix matrix) {
        // getValues fills the 3x3 matrix row by row; MTRANS_X picks the x translation.
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /** Waits for the engine's loader, which runs on the application scope's thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries 10 ms apart, about five seconds, with the main looper drained each time
        // so results the loader posts there are applied.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition never held, the test fails here.
        assertTrue(condition.getAsBoolean());
    }

    private static final class Attached {
        AiWallpaperService service;
        Connection connection;
        AiWallpaperEngine engine;
    }

    /** The system's side of the binding: keeps the engine and the colours it reports. */
    private static final class Connection extends IWallpaperConnection.Stub {
        /**
         * Volatile because attachEngine may run on another thread than the test.
         */
        volatile IWallpaperEngine engine;
        /**
         * Every colour report, in arrival order; the last one is the newest.
         */
        final List<WallpaperColors> colors = new ArrayList<>();

        @Override
        public void attachEngine(IWallpaperEngine engine, int displayId) {
            this.engine = engine;
        }

        @Override
        public void engineShown(IWallpaperEngine engine) {
        }

        @Override
        public ParcelFileDescriptor setWallpaper(String name) {
            return null;
        }

        @Override
        public void onWallpaperColorsChanged(WallpaperColors colors, int displayId) {
            this.colors.add(colors);
        }

        @Override
        public void onLocalWallpaperColorsChanged(RectF area, WallpaperColors colors, int displayId) {
        }
    }

    static final class Draw {
        final Bitmap bitmap;
        final Matrix matrix;

        Draw(Bitmap bitmap, Matrix matrix) {
            this.bitmap = bitmap;
            // Copied because the caller may reuse and change its matrix after the draw.
            this.matrix = new Matrix(matrix);
        }
    }

    /**
     * Robolectric's surface, whose hardware canvas also keeps each bitmap drawn with a matrix (its
     * own canvas records none).
     */
    @Implements(Surface.class)
    public static class DrawnSurface extends ShadowSurface {
        /**
         * A copy-on-write list, because draws arrive from the loader's thread while the test
         * thread reads the list.
         */
        static final List<Draw> draws = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected Canvas lockHardwareCanvas() {
            // Wraps the real hardware canvas so bitmap draws can be recorded.
            return new Recording(super.lockHardwareCanvas());
        }

        @Implementation
        @Override
        protected void unlockCanvasAndPost(Canvas canvas) {
            // Unwraps the recording so the superclass posts the canvas it handed out.
            super.unlockCanvasAndPost(canvas instanceof Recording ? ((Recording) canvas).canvas : canvas);
        }

        /**
         * Only this drawBitmap overload is recorded and forwarded; other calls act on the wrapper
         * itself.
         */
        private static final class Recording extends Canvas {
            final Canvas canvas;

            Recording(Canvas canvas) {
                this.canvas = canvas;
            }

            @Override
            public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
                draws.add(new Draw(bitmap, matrix));
                canvas.drawBitmap(bitmap, matrix, paint);
            }
        }
    }
}
