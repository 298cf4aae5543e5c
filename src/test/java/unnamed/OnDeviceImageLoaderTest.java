/*
 * Tests the on-device back end with ON_DEVICE_MODEL_REQUESTS set for the whole class. Each test
 * starts the editor's back end the way onCreate does, and a Listener collects what the loader
 * reports after saveSelection. tearDown resets the static client and sink, so each test binds
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.OnDeviceGenerationService;

/**
 * The on-device back-end (ON_DEVICE_MODEL_REQUESTS): the editor's warm-up binds the other
 * app's service, then Create through the interactor loads the model and generates one image per
 * request.
 */
@RunWith(RobolectricTestRunner.class)
public class OnDeviceImageLoaderTest {
    private Application app;

    @BeforeClass
    public static void useOnDeviceBackEnd() {
        // Set before any test, so the flag is on by the time the app component reads it.
        System.setProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS", "true");
    }

    @AfterClass
    public static void clearFlag() {
        System.clearProperty("aiwallpapers.flag.ON_DEVICE_MODEL_REQUESTS");
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The terms were accepted earlier; without that the loader parks the request.
        app.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean("tos_accepted", true).commit();
    }

    @After
    public void tearDown() {
        // These statics would otherwise carry one test's binding and sink into the next.
        OnDeviceModels.client = null;
        AsyncScopes.sharedSink = null;
    }

    @Test
    public void createLoadsTheModelThenGeneratesOneImagePerRequest() throws Exception {
        OnDeviceGenerationService service = new OnDeviceGenerationService();
        // Binding to the service's component hands back service.provider.
        shadowOf(app).setComponentNameAndServiceForBindService(OnDeviceGenerationService.COMPONENT, service.provider);
        AiWallpaperRepository interactor = startEditorBackEnd();
        // With the flag on, the host's analyticsLogger is the on-device loader.
        OnDeviceImageLoader loader = (OnDeviceImageLoader) interactor.host.analyticsLogger;
        Listener listener = new Listener();
        loader.addListener(listener);

        interactor.saveSelection();
        listener.await();

        // One model load serves all four requests.
        assertEquals(1, service.modelLoads);
        String prompt = service.prompts.get(0);
        assertEquals(List.of(prompt, prompt, prompt, prompt), service.prompts);
        assertEquals(4, listener.images.size());
        String promptHash = loader.md5Hash(prompt);
        for (int i = 0; i < 4; i++) {
            LoadedImage image = (LoadedImage) listener.images.get(i);
            // Ids number the images from 1 and append the prompt's hash; the first is "1_" plus
            // promptHash.
            assertEquals((i + 1) + "_" + promptHash, image.imageId);
            assertEquals(OnDeviceGenerationService.DEFAULT_HEIGHT, image.bitmap.getHeight());
            assertEquals(OnDeviceGenerationService.colorOf(prompt), image.bitmap.getPixel(0, 0));
        }
        assertTrue(listener.errors.isEmpty());
    }

    @Test
    public void withoutTheServiceTheRequestEndsInTheLoadingError() throws Exception {
        // Binding to the component now fails, so the model is never reached.
        shadowOf(app).declareComponentUnbindable(OnDeviceGenerationService.COMPONENT);
        AiWallpaperRepository interactor = startEditorBackEnd();
        Listener listener = new Listener();
        interactor.host.analyticsLogger.addListener(listener);

        interactor.saveSelection();
        Thread.sleep(200);
        // The sleep lets background work start, and 30 s of looper time lets delayed work run out.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        listener.await();

        assertTrue(listener.images.isEmpty());
        AuthFlowException error = listener.errors.get(0);
        assertEquals(ImageGenErrorType.LOADING_ERROR, error.errorType);
        assertEquals(app.getString(R.string.loading_error), error.message);
    }

    /** What the editor's onCreate does with the flag on; returns the app's interactor. */
    private AiWallpaperRepository startEditorBackEnd() throws Exception {
        OnDeviceModels.client = new OnDeviceClient(app, ((DefaultScope) OnDeviceModels.scope).context);
        // Starts the warm-up on the on-device scope, as the editor does.
        CoroutineLauncher.launch(OnDeviceModels.scope, null, 0, new ModelWarmupTask(null, 1, null), 3);
        // Polls up to about five seconds for the warm-up to set the shared sink.
        for (int i = 0; i < 500 && AsyncScopes.sharedSink == null; i++) {
            Thread.sleep(10);
        }
        return FeatureFlags.getAppComponent().interactor();
    }

    /** Records what the loader reports; await() runs the main looper until it reports. */
    private static final class Listener implements RepositoryListener {
        final List<Object> images = new ArrayList<>();
        final List<AuthFlowException> errors = new ArrayList<>();

        void await() throws InterruptedException {
            // Up to 1000 rounds of idling and 10 ms sleeps, ending at the first image or error.
            for (int i = 0; i < 1000 && images.isEmpty() && errors.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        }

        @Override
        public synchronized void onSuccess(List list) {
            images.addAll(list);
        }

        @Override
        public synchronized void onError(AuthFlowException error) {
            errors.add(error);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onComplete() {
        }
    }
}
