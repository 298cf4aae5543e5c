/*
 * Runs RemoteImageLoader end to end against a local GenerationServer, whose URL goes out through a
 * system property. Robolectric's AccountManager shadow holds the account and its OAuth token, and
 * shared preferences hold the terms answer. setUp wires an AccountAuthController, the app's
 * request queue and the loader, and registers a Listener that records images, errors, finishes and
 * completions. Each test seeds account, token and terms state, may install a result handler that
 * records every screen the controller opens, calls startRequest and then polls with await until
 * the Listener shows the expected outcome. The server keeps the tokens and JSON bodies it
 * received, so tests check what was actually sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.aiwallpapers.data.backend.RequestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.GenerationServer;

/**
 * The cloud back-end with sign-in and terms: a request goes from
 * RemoteImageLoader through the authenticator's token and the app's request queue to the
 * generation server on 127.0.0.1, and comes back as decoded images.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class RemoteImageLoaderTest {
    /**
     * signedInWithToken stores tokens under "oauth2:" followed by this scope, which is the token
     * type the tests rely on the controller fetching.
     */
    private static final String SCOPE = "https://www.googleapis.com/auth/mdi.aratea";
    /**
     * The server derives its image colour from the prompt (colorOf) and the loader derives image
     * ids from its md5Hash, so both sets of assertions depend on this one string.
     */
    private static final String PROMPT = "a bay city at dawn";

    private GenerationServer server;
    private Application app;
    private AccountManager accountManager;
    private final Account account = new Account("someone@example.com", "com.google");
    private AccountAuthController controller;
    private RemoteImageLoader loader;
    /**
     * JUnit makes a new instance for each test, so the listener and the launched list start empty
     * every time.
     */
    private final Listener listener = new Listener();
    /** What the editor's result handler was asked to open: the intent and request code. */
    private final List<Object[]> launched = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server must be up and its URL published before the loader is built and requests
        // start; tearDown stops it and clears the property again.
        server = GenerationServer.start();
        System.setProperty(GenerationServer.URL_PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        accountManager = AccountManager.get(app);
        // Work handed to the main executor only runs when the main looper is idled, which await
        // does on every round.
        controller = new AccountAuthController(accountManager, app.getMainExecutor(), Executors.newSingleThreadExecutor(), SCOPE, app);
        Config queue = HttpUtils.initRequestQueue(app);
        // The same request queue is passed for both queue parameters.
        loader = new RemoteImageLoader(WallpaperLoader.create(Dispatchers.getDefault()), new BackgroundDispatcher(Executors.newCachedThreadPool()),
                app, queue, queue, controller, new RequestUtils(app), new WallpaperUtils());
        // Registered before any test calls startRequest, so no callback is missed.
        loader.addListener(listener);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(GenerationServer.URL_PROPERTY);
    }

    private void signedInWithToken(String token, boolean termsAccepted) {
        // The shadow adds the account directly, with no authenticator involved.
        shadowOf(accountManager).addAccount(account);
        // Caching the token under "oauth2:" plus the scope lets the controller get it without
        // opening any sign-in screen.
        accountManager.setAuthToken(account, "oauth2:" + SCOPE, token);
        // The terms answer is keyed by account name; commit writes synchronously, so it is in
        // place before the request starts.
        app.getSharedPreferences("tos_v1_2_acceptance_state", 0).edit().putBoolean(account.name, termsAccepted).commit();
    }

    /** The editor is started: the authenticator may open screens for a result. */
    private void editorStarted(Runnable onLaunch) {
        // Replaces the controller's result handler: each launch records its intent and request
        // code, runs onLaunch inline to act as the user, and returns null.
        controller.resultHandler = new BinaryFunction() {
            @Override
            public Object invoke(Object intent, Object requestCode) {
                launched.add(new Object[] {intent, requestCode});
                onLaunch.run();
                return null;
            }
        };
    }

    @Test
    public void generatesTheServersImagesWithTheAccountsToken() throws Exception {
        signedInWithToken("token-1", true);

        // The arguments are the prompt, the negative prompt "blurry", the model, an image count of
        // 4 and a flag passed as true in every test; the request body checked below must carry the
        // prompt, negative prompt and count.
        loader.startRequest(PROMPT, "blurry", ImageModel.Imagen, 4, true);
        await(() -> listener.done);

        // Exactly one call reached the server, and it carried the cached token.
        assertEquals(List.of("token-1"), server.tokens);
        JSONObject request = server.requests.get(0);
        assertEquals(4, request.getJSONObject("model_config").getInt("num_images_to_generate"));
        assertEquals(PROMPT, request.getJSONArray("input_data").getJSONObject(0).getString("text"));
        // The negative prompt travels as the second input_data entry, tagged negative_prompt.
        assertEquals("negative_prompt", request.getJSONArray("input_data").getJSONObject(1).getString("tag"));
        assertEquals(1, request.getJSONObject("client_info").getInt("client_type"));
        assertTrue(request.has("feature_name"));
        assertEquals(4, listener.images.size());
        int color = GenerationServer.colorOf(PROMPT);
        for (int i = 0; i < 4; i++) {
            LoadedImage image = (LoadedImage) listener.images.get(i);
            // Ids are the index, an underscore and the prompt's md5Hash: the first image is "0_"
            // followed by that hash, the fourth "3_" followed by it.
            assertEquals(i + "_" + loader.md5Hash(PROMPT), image.imageId);
            assertEquals(64, image.bitmap.getWidth());
            // shade gives each of the four images its own variant of the prompt colour; the alpha
            // byte is forced to opaque before comparing with the decoded pixel.
            assertEquals(0xFF000000 | GenerationServer.shade(color, i, 4), image.bitmap.getPixel(0, 0));
        }
        assertTrue(listener.errors.isEmpty());
    }

    @Test
    public void aRejectedTokenIsClearedAndTheFixScreenBringsANewOne() throws Exception {
        // The server rejects "stale"; to pass, the loader must drop it, open the fix screen and
        // retry with the token that screen leaves behind.
        signedInWithToken("stale", true);
        server.rejectedTokens.add("stale");
        // On the account fix screen (request code 1) the user signs in again.
        editorStarted(() -> {
            accountManager.setAuthToken(account, "oauth2:" + SCOPE, "fresh");
            AccountAuthController.completeSignIn(controller);
        });

        loader.startRequest(PROMPT, null, ImageModel.Imagen, 2, true);
        await(() -> listener.done);

        // Exactly one launch, with request code 1 (the fix screen), not 0 (the account chooser).
        assertEquals(1, launched.size());
        assertEquals(1, launched.get(0)[1]);
        // The last call used the new token; earlier entries hold the rejected attempt.
        assertEquals("fresh", server.tokens.get(server.tokens.size() - 1));
        assertEquals(2, listener.images.size());
        assertTrue(listener.errors.isEmpty());
    }

    @Test
    public void forbiddenAndQuotaAnswersBecomeTheirErrors() throws Exception {
        signedInWithToken("token-1", true);

        // failWith makes the server answer with the given status and reason; the loader and
        // listener are reused, so errors accumulate and indices 0, 1 and 2 belong to the three
        // steps in order.
        server.failWith(403, "LACKS_CAPABILITY");
        loader.startRequest(PROMPT, null, ImageModel.Imagen, 4, true);
        await(() -> !listener.errors.isEmpty());
        // A 403 whose reason is LACKS_CAPABILITY maps to UNDER_18_ACCESS_DENIED.
        assertEquals(ImageGenErrorType.UNDER_18_ACCESS_DENIED, listener.errors.get(0).errorType);

        server.failWith(429, "PER_USER_QUOTA_EXCEEDED");
        loader.startRequest(PROMPT, null, ImageModel.Imagen, 4, true);
        await(() -> listener.errors.size() > 1);
        // A 429 with PER_USER_QUOTA_EXCEEDED maps to USER_QPD_EXCEEDED.
        assertEquals(ImageGenErrorType.USER_QPD_EXCEEDED, listener.errors.get(1).errorType);

        // A 403 for another reason is a plain loading error.
        server.failWith(403, "SOMETHING_ELSE");
        loader.startRequest(PROMPT, null, ImageModel.Imagen, 4, true);
        await(() -> listener.errors.size() > 2);
        assertEquals(ImageGenErrorType.LOADING_ERROR, listener.errors.get(2).errorType);
    }

    @Test
    public void withNoAccountSignInOpensTheAccountChooser() throws Exception {
        // The chooser (request code 0) comes back with an account the user added.
        editorStarted(() -> signedInWithToken("token-1", true));

        // No account exists yet, so startRequest opens the chooser at once; the checks below run
        // without await.
        loader.startRequest(PROMPT, null, ImageModel.Imagen, 1, true);
        assertEquals(1, launched.size());
        assertEquals(0, launched.get(0)[1]);
        Intent chooser = (Intent) launched.get(0)[0];
        assertTrue(chooser.getComponent().getClassName().endsWith("ChooseTypeAndAccountActivity"));
        // Nothing goes to the server until sign-in completes.
        assertTrue(server.requests.isEmpty());

        // RESULT_OK in the editor's onActivityResult completes the sign-in.
        AccountAuthController.completeSignIn(controller);
        await(() -> listener.done);
        // The token used belongs to the account that onLaunch added while the chooser was open.
        assertEquals(List.of("token-1"), server.tokens);
        assertEquals(1, listener.images.size());
    }

    @Test
    public void termsAreAskedBeforeTheFirstRequestAndAcceptingStoresThem() throws Exception {
        // Account and token are set up by hand, with no terms answer written, which reads as not
        // accepted.
        shadowOf(accountManager).addAccount(account);
        accountManager.setAuthToken(account, "oauth2:" + SCOPE, "token-1");
        // The handler does nothing; the terms step opens no screen through it.
        editorStarted(() -> { });

        loader.startRequest(PROMPT, null, ImageModel.Imagen, 2, true);
        // The listeners hear that the terms are to be shown (the repository raises the dialog).
        await(() -> listener.completes > 0);
        // onComplete fired while no request reached the server and nothing was stored as accepted.
        assertTrue(server.requests.isEmpty());
        assertFalse(app.getSharedPreferences("tos_v1_2_acceptance_state", 0).getBoolean(account.name, false));

        // Accept (the interactor's setTosAccepted(true)).
        controller.setEnabled(true);
        // Accepting resumes the held request: both images arrive and the acceptance is now stored
        // under the account name.
        await(() -> listener.images.size() == 2);
        assertTrue(app.getSharedPreferences("tos_v1_2_acceptance_state", 0).getBoolean(account.name, false));
        assertEquals(List.of("token-1"), server.tokens);
    }

    /**
     * Polls the condition every 10 ms for up to 20 seconds, idling the main looper each round so
     * callbacks posted to it run.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle and check after the loop lets a condition met right at the deadline still
        // pass, and makes a real timeout fail with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Records repository callbacks, which may arrive off the test thread; hence the volatile
     * fields and the synchronized error list.
     */
    private static final class Listener implements RepositoryListener {
        /**
         * onSuccess replaces the whole list, so the latest success wins.
         */
        volatile List images = new ArrayList();
        final List<AuthFlowException> errors = java.util.Collections.synchronizedList(new ArrayList<>());
        volatile boolean done;
        /**
         * Counts onComplete calls; the terms test takes the first one as the sign that the terms
         * are to be shown.
         */
        volatile int completes;

        @Override public void onCancel() {}
        @Override public void onFinished() { done = true; }
        @Override public void onSuccess(List list) { images = list; }
        @Override public void onError(AuthFlowException error) { errors.add(error); }
        @Override public void onComplete() { completes++; }
    }
}
