/*
 * Robolectric tests that drive the wallpaper editor with the LOCAL_REQUESTS flag set as a JVM
 * system property for the whole class. Each test builds the activity with launch(), moves the main
 * looper's clock with advance(), and reads the primary button's text with label(). The button's
 * label and visibility are the main signal checked: Create after a term is chosen, Retry or Sign
 * in after an error, Randomize when nothing is chosen. Errors are injected by calling onError on
 * every listener registered with the repository's analyticsLogger, and generation results are
 * counted through the carousel's preview count.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.ServerException;
import unnamed.CarouselAdapter;
import unnamed.ImageGenErrorType;
import unnamed.RepositoryListener;
import unnamed.SelectableTerm;

/** The main button creates wallpapers with the local back-end; a failure shows the error page. */
@RunWith(RobolectricTestRunner.class)
public class EditorCreateTest {
    /**
     * The flag is read from system properties, so it is set before any activity in this class is
     * built and cleared after the last test, leaving later test classes without it.
     */
    @BeforeClass
    public static void useLocalBackEnd() {
        System.setProperty("aiwallpapers.flag.LOCAL_REQUESTS", "true");
    }

    @AfterClass
    public static void clearFlag() {
        System.clearProperty("aiwallpapers.flag.LOCAL_REQUESTS");
    }

    /**
     * ShadowChoreographer's paused state is static, so the pause set in
     * createShowsLoadingThenTheResults is undone after every test rather than carrying into the
     * next one.
     */
    @After
    public void freeRunningFrames() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * setup() takes the activity through create, start and resume, then idling the main looper
     * runs whatever startup posted, so views and the repository are populated when the test reads
     * them.
     */
    static WallpaperEditorActivity launch() {
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Runs every main-looper task that falls due within the given span; the tests pick spans such
     * as 100 ms to catch the loading state and 3000 ms or more to get past the results.
     */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the button's inner textField directly, so the label is whatever text that field holds
     * at this moment.
     */
    static String label(PrimaryActionButton button) {
        return button.textField.getText().toString();
    }

    @Test
    public void createShowsLoadingThenTheResults() {
        // The loading glow is an endless TimeAnimator: with Robolectric's free-running frames the
        // looper would run frames (and the clock) on until the glow stops, past the results.
        ShadowChoreographer.setPaused(true);
        WallpaperEditorActivity activity = launch();
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);
        View loading = activity.requireViewById(R.id.loading_view);
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        // Choosing a term of the prompt makes the button offer Create.
        Object term = activity.getRepository().currentSelection.getValue().prompt.terms.stream()
                .filter(t -> t instanceof SelectableTerm).findFirst().get();
        // After selecting the term, 10 ms of looper time lets the selection reach the button
        // before its label is checked.
        activity.getRepository().selectTerm((SelectableTerm) term);
        advance(10);
        assertEquals(activity.getString(R.string.create_wallpaper), label(button));

        // The click starts a request; 100 ms later the loading view is visible, and a further 3000
        // ms (3100 ms in all) is enough for two previews to arrive and the loading view to go.
        button.performClick();
        advance(100);
        assertEquals(View.VISIBLE, loading.getVisibility());

        advance(3000);
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(2, ((CarouselAdapter) pager.c()).getPreviewCount());
        // mCurrentItem of 1 shows the pager moved off position 0 onto the next page once results
        // came in.
        assertEquals(1, pager.mCurrentItem);
    }

    @Test
    public void aFailureShowsTheErrorPageAndRetryRequestsAgain() {
        WallpaperEditorActivity activity = launch();
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);
        TextView errorText = activity.requireViewById(R.id.error_text);
        View errorImage = activity.requireViewById(R.id.error_image_view);
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        // The back-end reports a failed request to everyone listening.
        String message = activity.getString(R.string.loading_error);
        // Iterating over a copy keeps the loop from failing if a listener registers or unregisters
        // while handling onError.
        for (Object listener : new ArrayList<Object>(activity.getRepository().analyticsLogger.listeners)) {
            ((RepositoryListener) listener).onError(new ServerException(message, ImageGenErrorType.LOADING_ERROR));
        }
        advance(10);
        assertEquals(message, errorText.getText().toString());
        assertEquals(View.VISIBLE, errorImage.getVisibility());
        assertEquals(activity.getString(R.string.retry), label(button));

        // Retry sends the request again; after 3100 ms the error text is empty and the carousel
        // holds two previews, as after a normal Create.
        button.performClick();
        advance(3100);
        assertEquals("", errorText.getText().toString());
        assertEquals(2, ((CarouselAdapter) pager.c()).getPreviewCount());
    }

    @Test
    public void errorsWithoutRemedyHideTheButtonAndNoAccountOffersSignIn() {
        WallpaperEditorActivity activity = launch();
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);
        // All three errors go to the same activity one after another, so each check sees the state
        // left by the latest error; the type name is the assertion message, so a failure names the
        // type.
        for (ImageGenErrorType type : new ImageGenErrorType[]{ImageGenErrorType.UNDER_18_ACCESS_DENIED, ImageGenErrorType.USER_QPD_EXCEEDED, ImageGenErrorType.NO_GOOGLE_ACCOUNT}) {
            for (Object listener : new ArrayList<Object>(activity.getRepository().analyticsLogger.listeners)) {
                ((RepositoryListener) listener).onError(new ServerException(type.name(), type));
            }
            advance(10);
            // Only NO_GOOGLE_ACCOUNT leaves the button visible, labelled Sign in; the two other
            // types set it to INVISIBLE.
            boolean noAccount = type == ImageGenErrorType.NO_GOOGLE_ACCOUNT;
            assertEquals(type.name(), noAccount ? View.VISIBLE : View.INVISIBLE, button.getVisibility());
            if (noAccount) {
                assertEquals(activity.getString(R.string.sign_in), label(button));
            }
        }
    }

    @Test
    public void withNoTermChosenTheButtonRandomizesTheTermsAndCreates() {
        WallpaperEditorActivity activity = launch();
        PrimaryActionButton button = activity.requireViewById(R.id.primary_action_button);
        ViewPager2 pager = activity.requireViewById(R.id.view_pager);
        assertEquals(activity.getString(R.string.randomize), label(button));
        // Copying the selection list keeps the values from before the click, so the comparison
        // after it is not against the same live list.
        Object before = new ArrayList<Object>(activity.getRepository().currentSelection.getValue().selection.getValue());

        button.performClick();
        advance(3100);
        // A changed selection shows the randomize step ran before the two previews were created.
        assertFalse(before.equals(activity.getRepository().currentSelection.getValue().selection.getValue()));
        assertEquals(2, ((CarouselAdapter) pager.c()).getPreviewCount());
    }
}
