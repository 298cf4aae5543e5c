package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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

/**
 * Job 12, the on-device back-end (ON_DEVICE_MODEL_REQUESTS): the editor binds the other app's
 * service in onCreate; Create loads the model, then fills the carousel with one image per request.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorOnDeviceTest {
    @Before
    public void useOnDeviceBackEnd() {
        System.setProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS", "true");
        // The terms were accepted earlier; without that the request waits for the terms dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("tos_v1_2_acceptance_state", 0)
                .edit().putBoolean("tos_accepted", true).commit();
    }

    @After
    public void clearFlag() {
        System.clearProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS");
        OnDeviceModels.client = null;
        AsyncScopes.sharedSink = null;
    }

    /** Runs the main looper for a while in real time, as the back-end works on its own threads. */
    private static void run(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static WallpaperEditorActivity createWithATermChosen() throws InterruptedException {
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        run(300);
        Object term = activity.getRepository().currentSelection.getValue().prompt.terms.stream()
                .filter(t -> t instanceof SelectableTerm).findFirst().get();
        activity.getRepository().selectTerm((SelectableTerm) term);
        run(100);
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);
        button.performClick();
        return activity;
    }

    @Test
    public void createLoadsTheModelThenShowsOneImagePerRequest() throws Exception {
        OnDeviceGenerationService service = new OnDeviceGenerationService();
        shadowOf(RuntimeEnvironment.getApplication())
                .setComponentNameAndServiceForBindService(OnDeviceGenerationService.COMPONENT, service.provider);

        WallpaperEditorActivity activity = createWithATermChosen();
        run(3000);

        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        assertEquals(1, service.modelLoads);
        assertEquals(4, service.prompts.size());
        assertEquals(4, ((CarouselAdapter) pager.c()).getPreviewCount());
        // Each image is the one the service computed from the prompt it was sent.
        String prompt = service.prompts.get(0);
        for (Object item : activity.getRepository().items) {
            assertEquals(OnDeviceGenerationService.colorOf(prompt), ((LoadedImage) item).bitmap.getPixel(0, 0));
        }
        assertEquals(List.of(prompt, prompt, prompt, prompt), service.prompts);
    }

    @Test
    public void withoutTheServiceCreateEndsInTheLoadingError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(OnDeviceGenerationService.COMPONENT);

        WallpaperEditorActivity activity = createWithATermChosen();
        run(300);
        // The request waits for the service until its 30 s timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        run(300);

        TextView errorText = activity.requireViewById(R.id.error_text);
        assertEquals(activity.getString(R.string.loading_error), errorText.getText().toString());
        assertTrue(AsyncScopes.sharedSink.modelState.getValue() instanceof unnamed.Error);
    }
}
