/*
 * Drives the launched editor end to end against a local generation server whose URL is published
 * as a system property, using the default cloud back-end. Each test registers an account or leaves
 * none, launches the activity, selects the first selectable term, and then clicks Create or a
 * feedback button. Each then polls with await, which advances the main looper and sleeps so that
 * server replies and background work can reach the UI. Results are read from the server's recorded
 * requests and tokens, the terms preference file keyed by account name, the carousel's preview
 * count and the static list of accepted feedback.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.GenerationServer;
import unnamed.CarouselAdapter;
import unnamed.FeedbackClient;
import unnamed.FeedbackReport;
import unnamed.SelectableTerm;
import unnamed.WallpaperRepository;

/**
 * Generation, sign-in, terms and feedback in the launched editor with the cloud back-end (the
 * default): Create shows the terms dialog once, and accepting fills the carousel with the generation
 * server's images; with no account,
 * Create runs the account chooser and its result fills the carousel with the generation server's
 * images (or shows the auth failure); a thumb button hands a feedback report to the feedback client.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorCloudTest {
    /**
     * Kept without the "oauth2:" prefix; addAccount adds the prefix when caching the token, so the
     * app's lookup returns token-1, which the tests then expect the server to receive.
     */
    private static final String SCOPE = "https://www.googleapis.com/auth/mdi.aratea";

    private GenerationServer server;
    /**
     * The account's name is the key under which terms acceptance is stored in the
     * tos_v1_2_acceptance_state preferences.
     */
    private final Account account = new Account("someone@example.com", "com.google");

    @Before
    public void startServer() throws Exception {
        // A fresh server for each test keeps its requests and tokens lists starting empty, so
        // index 0 is always this test's first call.
        server = GenerationServer.start();
        System.setProperty(GenerationServer.URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty(GenerationServer.URL_PROPERTY);
    }

    /**
     * The shadow registers the account without any UI, and setAuthToken caches token-1 under the
     * prefixed scope the app asks for.
     */
    private void addAccount() {
        AccountManager accountManager = AccountManager.get(RuntimeEnvironment.getApplication());
        shadowOf(accountManager).addAccount(account);
        accountManager.setAuthToken(account, "oauth2:" + SCOPE, "token-1");
    }

    /**
     * After setup, idling runs the launch work. findFirst().get() throws if the current prompt has
     * no selectable term, and the 10 ms idle lets the selection settle.
     */
    private static WallpaperEditorActivity launchAndChooseATerm() {
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WallpaperRepository repository = activity.getRepository();
        Object term = repository.currentSelection.getValue().prompt.terms.stream()
                .filter(t -> t instanceof SelectableTerm).findFirst().get();
        repository.selectTerm((SelectableTerm) term);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        return activity;
    }

    /**
     * Waits at most 20 s of real time. Each round advances the main looper by 50 ms of simulated
     * time and sleeps 10 ms of real time. For example, a condition that becomes true in the third
     * round returns after 150 ms of looper time. The final assert fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Counts zero while the pager's c() gives null, and otherwise the CarouselAdapter's preview
     * count, which the tests wait to reach 4.
     */
    private static int previews(WallpaperEditorActivity activity) {
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        return pager.c() == null ? 0 : ((CarouselAdapter) pager.c()).getPreviewCount();
    }

    @Test
    public void createAsksForTheTermsOnceAndAcceptingFillsTheCarousel() throws Exception {
        addAccount();
        WallpaperEditorActivity activity = launchAndChooseATerm();
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);

        // The account has not accepted the terms yet, so Create opens the terms dialog before any
        // request is sent, which the empty requests list confirms.
        button.performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(server.requests.isEmpty());
        // The carousel's first-use tooltip waits for wallpapers to swipe through.
        View tooltip = activity.requireViewById(R.id.carousel_tooltip_container);
        // 200 ms of looper time with the dialog open and no previews must leave the tooltip
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, tooltip.getVisibility());

        // Accept: the dialog closes, the answer is stored for the account, and the request goes on.
        dialog.findViewById(R.id.tos_accept_button).performClick();
        assertFalse(dialog.isShowing());
        // Acceptance releases the held request, and the server's reply must produce four previews.
        await(() -> previews(activity) == 4);
        await(() -> tooltip.getVisibility() == View.VISIBLE);
        // The pager's RecyclerView lays out the adapter's pages and the pagination has their tabs.
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        assertTrue(pager.d.getChildCount() > 0);
        // Checked as at least four, not exactly four, so extra tabs beside the four previews do
        // not fail the test.
        assertTrue(((TabLayout) activity.requireViewById(R.id.pagination)).getTabCount() >= 4);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("tos_v1_2_acceptance_state", Context.MODE_PRIVATE)
                .getBoolean(account.name, false));
        // The first entry of the request's input_data must carry the current selection's formatted
        // title as its text.
        String prompt = WallpaperRepository.formatTitle(activity.getRepository().currentSelection.getValue());
        assertEquals(prompt, server.requests.get(0).getJSONArray("input_data").getJSONObject(0).getString("text"));
        assertEquals("token-1", server.tokens.get(0));

        // The next Create goes straight to the server.
        button.performClick();
        // Acceptance is now stored for this account, so the second click skips the dialog and only
        // a second recorded request is awaited.
        await(() -> server.requests.size() == 2);
    }

    @Test
    public void decliningTheTermsCancelsThePendingRequest() throws Exception {
        addAccount();
        WallpaperEditorActivity activity = launchAndChooseATerm();
        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // While the dialog is open, the pending request has a listener on the auth controller.
        // Declining must remove it without sending anything and without storing acceptance.
        assertFalse(activity.getAccountAuthController().getListeners().isEmpty());
        activity.interactor.setTosAccepted(false);
        await(() -> activity.getAccountAuthController().getListeners().isEmpty());
        assertTrue(server.requests.isEmpty());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("tos_v1_2_acceptance_state", Context.MODE_PRIVATE)
                .getBoolean(account.name, false));
    }

    @Test
    public void withNoAccountSignInRunsTheAccountChooser() throws Exception {
        // No account is added here, so Create cannot get a token and must start the account
        // chooser for a result.
        WallpaperEditorActivity activity = launchAndChooseATerm();
        ShadowActivity shadow = shadowOf(activity);

        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(0, chooser.requestCode);
        assertTrue(chooser.intent.getComponent().getClassName().endsWith("ChooseTypeAndAccountActivity"));

        // The user adds an account in the chooser (terms already accepted for it).
        addAccount();
        // commit writes synchronously, so acceptance is stored before the result arrives, and the
        // flow goes straight to the server without showing the terms dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("tos_v1_2_acceptance_state", Context.MODE_PRIVATE)
                .edit().putBoolean(account.name, true).commit();
        // The result data is an empty Intent. The later checks for four previews and token-1 show
        // that the flow carried on with the account added above.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        await(() -> previews(activity) == 4);
        assertEquals("token-1", server.tokens.get(0));
    }

    @Test
    public void aCancelledChooserShowsTheAuthFailure() throws Exception {
        WallpaperEditorActivity activity = launchAndChooseATerm();
        ShadowActivity shadow = shadowOf(activity);

        ((PrimaryActionButton) activity.requireViewById(R.id.primary_action_button)).performClick();
        await(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        // A cancelled result with null data must put the auth_failure string in the error text and
        // send no request.
        shadow.receiveResult(chooser.intent, Activity.RESULT_CANCELED, null);
        TextView errorText = activity.requireViewById(R.id.error_text);
        await(() -> activity.getString(R.string.auth_failure).equals(errorText.getText().toString()));
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void aThumbButtonSendsAFeedbackReportWithTheCurrentPrompt() throws Exception {
        WallpaperEditorActivity activity = launchAndChooseATerm();
        // accepted is static and can already hold reports from earlier tests, so the test records
        // its size, waits for it to grow and reads the last entry.
        int before = FeedbackClient.accepted.size();

        activity.requireViewById(R.id.feedback_button_left).performClick();
        await(() -> FeedbackClient.accepted.size() > before);
        FeedbackReport report = FeedbackClient.accepted.get(FeedbackClient.accepted.size() - 1);
        assertEquals(activity.getString(R.string.feedback_description), report.description);
        assertEquals("com.google.android.apps.aiwallpapers.DROIDFOOD_FEEDBACK", report.categoryTag);
        assertEquals(WallpaperRepository.formatTitle(activity.getRepository().currentSelection.getValue()),
                report.parameters.getString("current_prompt"));
        // The satisfaction parameter must be present and non-empty, and the report must carry a
        // screenshot.
        assertNotNull(report.parameters.getString("satisfaction"));
        assertNotNull(report.screenshot);
        assertFalse(report.parameters.getString("satisfaction").isEmpty());
    }
}
