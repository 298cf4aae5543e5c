package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.WallpaperFileUtils;
import unnamed.WallpaperRepository;

/** The results page in the carousel, and Done sets the page shown as the pending wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class EditorBrowseAndSetTest {
    @BeforeClass
    public static void useLocalBackEnd() {
        System.setProperty("aiwallpapers.flag.LOCAL_REQUESTS", "true");
    }

    @AfterClass
    public static void clearFlag() {
        System.clearProperty("aiwallpapers.flag.LOCAL_REQUESTS");
    }

    // The same as EditorCreateTest's helpers (that test still waits in src/pending/test).
    private static WallpaperEditorActivity launch() {
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static WallpaperEditorActivity withResults() {
        WallpaperEditorActivity activity = launch();
        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        advance(4600);
        return activity;
    }

    @Test
    public void doneSetsThePageShownAsThePendingWallpaperAndCloses() throws Exception {
        WallpaperEditorActivity activity = withResults();
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        WallpaperRepository repository = activity.getRepository();

        // Paging on to the second result selects it; from the last one the pager wraps to the first.
        pager.setCurrentItem(2, false);
        advance(10);
        assertEquals(1, ((Number) repository.pageIndex.getValue()).intValue());

        // Done exports the preview file where the system hands a live wallpaper its content (API 36
        // and up, WallpaperUtils.isLiveWallpaperUnsupported); below that it only sets the pending one.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 36);
        try {
            activity.requireViewById(R.id.done_button_container).performClick();
            advance(1000);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNotNull(repository.pendingWallpaper.getValue());
        assertTrue(activity.isFinishing());
        // The pending wallpaper's file holds the prompt in its XMP metadata. The export runs on the
        // repository's own threads: wait (at most 10 s) until it publishes the exported name.
        for (long end = System.currentTimeMillis() + 10_000;
                ((String) repository.nameFlow.getValue()).isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        String name = (String) repository.nameFlow.getValue();
        File file = new File(WallpaperFileUtils.exportDir(activity), WallpaperFileUtils.buildExportedFileName(name));
        String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(content.contains(repository.currentSelection.getValue().prompt.key));
    }

    @Test
    public void holdingAPageHidesTheControlsUntilTheFingerLifts() {
        WallpaperEditorActivity activity = withResults();
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        View pagination = activity.requireViewById(R.id.pagination);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(View.VISIBLE, pagination.getVisibility());

        long now = SystemClock.uptimeMillis();
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        advance(600);
        assertEquals(View.INVISIBLE, pagination.getVisibility());

        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 10, 10, 0));
        advance(10);
        assertEquals(View.VISIBLE, pagination.getVisibility());
    }
}
