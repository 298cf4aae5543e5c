package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.WallpaperFileUtils;
import unnamed.WallpaperRepository;

/** Job 13: the results page in the carousel, and Done sets the page shown as the pending wallpaper. */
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

    private static WallpaperEditorActivity withResults() {
        WallpaperEditorActivity activity = EditorCreateTest.launch();
        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        EditorCreateTest.advance(4600);
        return activity;
    }

    @Test
    public void doneSetsThePageShownAsThePendingWallpaperAndCloses() throws Exception {
        WallpaperEditorActivity activity = withResults();
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        WallpaperRepository repository = activity.getRepository();

        // Paging on to the second result selects it; from the last one the pager wraps to the first.
        pager.setCurrentItem(2, false);
        EditorCreateTest.advance(10);
        assertEquals(1, ((Number) repository.pageIndex.getValue()).intValue());

        activity.requireViewById(R.id.done_button_container).performClick();
        EditorCreateTest.advance(1000);
        assertNotNull(repository.pendingWallpaper.getValue());
        assertTrue(activity.isFinishing());
        // The pending wallpaper's file holds the prompt in its XMP metadata.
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
        EditorCreateTest.advance(600);
        assertEquals(View.INVISIBLE, pagination.getVisibility());

        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 600, MotionEvent.ACTION_UP, 10, 10, 0));
        EditorCreateTest.advance(10);
        assertEquals(View.VISIBLE, pagination.getVisibility());
    }
}
