/*
 * One Robolectric test of on-device generation in the editor, with the ON_DEVICE_MODEL_REQUESTS
 * flag set as a system property for the class. The test marks the terms as accepted, makes
 * Robolectric answer binds to OnDeviceGenerationService.COMPONENT with the service object's
 * provider, selects a term and clicks the primary button. It then polls until four previews appear
 * and checks what the service recorded: one model load, four prompts, and pixel colours derived
 * from the prompt. After each test the static OnDeviceModels.client and AsyncScopes.sharedSink are
 * set back to null so no client or sink outlives the test.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.OnDeviceGenerationService;
import unnamed.AsyncScopes;
import unnamed.CarouselAdapter;
import unnamed.LoadedImage;
import unnamed.OnDeviceModels;
import unnamed.SelectableTerm;
import unnamed.WallpaperRepository;

/**
 * Generation in the launched editor with the on-device back-end (ON_DEVICE_MODEL_REQUESTS): the editor
 * binds the stand-in service, and Create loads the model, then fills the carousel with one image
 * per request, coloured from the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorOnDeviceTest {
    @BeforeClass
    public static void useOnDeviceBackEnd() {
        System.setProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS", "true");
    }

    @AfterClass
    public static void clearFlag() {
        System.clearProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS");
    }

    @After
    public void forgetTheClient() {
        OnDeviceModels.client = null;
        AsyncScopes.sharedSink = null;
    }

    @Test
    public void createLoadsTheModelThenFillsTheCarouselFromTheStandIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The acceptance flag is stored before the activity is built, so it is already present
        // when the activity starts.
        app.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean("tos_accepted", true).commit();
        OnDeviceGenerationService service = new OnDeviceGenerationService();
        // Robolectric hands service.provider back as the binder for any bindService call naming
        // this component, so the editor's binding reaches the test's service object.
        shadowOf(app).setComponentNameAndServiceForBindService(OnDeviceGenerationService.COMPONENT, service.provider);
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperRepository repository = activity.getRepository();
        Object term = repository.currentSelection.getValue().prompt.terms.stream()
                .filter(t -> t instanceof SelectableTerm).findFirst().get();
        repository.selectTerm((SelectableTerm) term);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        // Generation finishes off the main looper, so each round both advances 50 ms of looper
        // time and sleeps 10 ms of real time; the loop stops at four previews or after 20 s of
        // wall time, and the assertion below then reports the count reached.
        long end = System.currentTimeMillis() + 20000;
        while (previews(pager) < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }

        assertEquals(4, previews(pager));
        // Four requests share a single model load: modelLoads stays at 1 while prompts collects
        // one entry per request.
        assertEquals(1, service.modelLoads);
        assertEquals(4, service.prompts.size());
        String prompt = service.prompts.get(0);
        // The prompt text the service received is the formatted title of the current selection.
        assertEquals(WallpaperRepository.formatTitle(repository.currentSelection.getValue()), prompt);
        CarouselAdapter adapter = (CarouselAdapter) pager.c();
        // Positions 1 to 4 of the adapter's wallpapers hold the four generated images, each filled
        // with the colour the service derives from the prompt; with six entries in all, positions
        // 0 and 5 hold something else.
        for (int i = 1; i <= 4; i++) {
            LoadedImage image = (LoadedImage) adapter.wallpapers.get(i);
            assertEquals(OnDeviceGenerationService.colorOf(prompt), image.bitmap.getPixel(0, 0));
        }
        assertEquals(6, adapter.wallpapers.size());
    }

    /**
     * Gives 0 while c() is still null, so the polling loop can call it before the pager has been
     * set up.
     */
    private static int previews(ViewPager2 pager) {
        return pager.c() == null ? 0 : ((CarouselAdapter) pager.c()).getPreviewCount();
    }
}
