/*
 * Robolectric tests drive the wallpaper editor through its views and its repository. Each test
 * builds a fresh activity with open() and lets its posted UI work settle. It then clicks views and
 * checks visibility, text and the repository's state. The rotation test sets a system property
 * that an @After hook clears after every test, so it cannot change the orientation a later test
 * sees. Tests that need the editor without tooltips record both tooltips as shown through the app
 * component's repository before the activity exists.
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.FeatureFlags;
import unnamed.PromptModel;
import unnamed.SelectableTerm;
import unnamed.WallpaperRepository;

@RunWith(RobolectricTestRunner.class)
public class WallpaperEditorActivityTest {
    /**
     * The rotation test sets this system property to change the orientation the activity requests.
     */
    private static final String ROTATION_FLAG = "aiwallpapers.flag.ENABLE_SCREEN_ROTATION";

    @After
    public void clearFlags() {
        System.clearProperty(ROTATION_FLAG);
    }

    private static WallpaperEditorActivity open() {
        // setup() runs create, start, resume and the first layout, so the returned activity
        // already has its views inflated.
        ActivityController<WallpaperEditorActivity> controller = Robolectric.buildActivity(WallpaperEditorActivity.class).setup();
        // Work posted to the main thread during setup, such as flow updates to the views, runs
        // here before any assertion.
        idle();
        return controller.get();
    }

    private static void idle() {
        // Advances the paused main looper's clock by 500 ms and runs every task due in that time,
        // delayed ones included; a plain idle() would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Joins the prompt area's children, each followed by '|', so two renderings of the sentence
     * can be compared as strings; TextViews "a" and "cat" give "a|cat|".
     */
    private static String sentence(WallpaperEditorActivity activity) {
        ViewGroup area = activity.requireViewById(R.id.prompt_area);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < area.getChildCount(); i++) {
            View child = area.getChildAt(i);
            text.append(child instanceof TextView ? ((TextView) child).getText() : child.toString()).append('|');
        }
        return text.toString();
    }

    @Test
    public void opensWithTopBarPromptSentenceAndMainButton() {
        WallpaperEditorActivity activity = open();
        PromptModel prompt = activity.getRepository().selectionFlow.getValue().prompt;
        Button choosePrompt = activity.requireViewById(R.id.choose_prompt_button);
        assertEquals(prompt.title, choosePrompt.getText().toString());
        ViewGroup area = activity.requireViewById(R.id.prompt_area);
        // The sentence has one child view per term of the prompt.
        assertEquals(prompt.terms.size(), area.getChildCount());
        assertEquals(View.VISIBLE, activity.requireViewById(R.id.primary_action_button).getVisibility());
        // Without a size qualifier the test runs on a phone-sized configuration, where portrait is
        // expected.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void rotatesOnlyWithTheFlagAndWithoutPortraitOnly() {
        // On a 600dp-wide screen with the property unset, the activity leaves the orientation
        // unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, open().getRequestedOrientation());
        // Each open() builds a new activity, so this value affects only the second one, which asks
        // for portrait again.
        System.setProperty(ROTATION_FLAG, "false");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, open().getRequestedOrientation());
    }

    @Test
    public void choosingAPromptFromTheListChangesTheSentence() {
        WallpaperEditorActivity activity = open();
        View list = activity.requireViewById(R.id.scroll_view);
        LinearLayout options = activity.requireViewById(R.id.choose_prompt_options);
        List<PromptModel> prompts = activity.getRepository().wallpaperCategories.getValue();
        // Captured before any click, so the final assertion proves the sentence was rebuilt for
        // the new prompt.
        String before = sentence(activity);

        // The click goes to the button's container, not to the button itself.
        activity.requireViewById(R.id.choose_prompt_button_container).performClick();
        idle();
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list has one option per category, in the repository's order, so child 1 is
        // prompts.get(1).
        assertEquals(prompts.size(), options.getChildCount());
        assertEquals(prompts.get(1).title, ((TextView) options.getChildAt(1)).getText().toString());

        // The test relies on the second category differing from the launch prompt; otherwise the
        // sentence would not change.
        options.getChildAt(1).performClick();
        idle();
        // Choosing an option hides the list as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, list.getVisibility());
        assertEquals(prompts.get(1).key, activity.getRepository().selectionFlow.getValue().prompt.key);
        assertEquals(prompts.get(1).title, ((Button) activity.requireViewById(R.id.choose_prompt_button)).getText().toString());
        assertNotEquals(before, sentence(activity));
    }

    @Test
    public void theScrimClosesThePromptList() {
        WallpaperEditorActivity activity = open();
        activity.requireViewById(R.id.choose_prompt_button_container).performClick();
        idle();
        // A tap on the scrim behind the open list hides both the list and the scrim.
        activity.requireViewById(R.id.scrim).performClick();
        idle();
        assertEquals(View.INVISIBLE, activity.requireViewById(R.id.scroll_view).getVisibility());
        assertEquals(View.INVISIBLE, activity.requireViewById(R.id.scrim).getVisibility());
    }

    @Test
    public void backClosesTheEditor() {
        // Marked before open(), so the editor starts with no tooltip to show.
        markTooltipsShown();
        WallpaperEditorActivity activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitingWhileATermIsEditedOnlyLeavesEditMode() {
        markTooltipsShown();
        WallpaperEditorActivity activity = open();
        WallpaperRepository repository = activity.getRepository();
        SelectableTerm term = firstSelectableTerm(repository.selectionFlow.getValue().prompt);
        // Selecting a term opens an edit, and pendingEdit becomes non-null.
        repository.selectTag(term);
        // With an edit open, exit only clears the edit and leaves the activity running.
        activity.exitEditor();
        assertFalse(activity.isFinishing());
        assertNull(repository.pendingEdit.getValue());
    }

    @Test
    public void thePromptTooltipShowsOnceAndIsRemembered() {
        WallpaperEditorActivity first = open();
        // On first launch the stub has been inflated and so left the hierarchy; the tooltip
        // container is present in its place.
        assertNull(first.findViewById(R.id.education_tooltip_stub));
        View tooltip = first.requireViewById(R.id.prompt_tooltip_container);
        Context storage = first.getApplicationContext().createDeviceProtectedStorageContext();
        // The shown flag is already in device-protected storage while the tooltip is visible,
        // before any dismissal.
        assertTrue(storage.getSharedPreferences("prompt_tooltip_shown_shared_preference", Context.MODE_PRIVATE).getBoolean("prompt_tooltip_shown", false));

        ((View) tooltip.getParent()).performClick();
        idle();
        assertEquals(View.GONE, tooltip.getVisibility());

        // The new activity reads the stored flag, so the stub is left uninflated and no tooltip
        // container exists.
        WallpaperEditorActivity second = open();
        assertNotNull(second.findViewById(R.id.education_tooltip_stub));
        assertNull(second.findViewById(R.id.prompt_tooltip_container));
    }

    private static void markTooltipsShown() {
        WallpaperRepository repository = FeatureFlags.getAppComponent().repositoryProvider.get();
        repository.setPromptTooltipShown();
        repository.setCarouselTooltipShown();
    }

    private static SelectableTerm firstSelectableTerm(PromptModel prompt) {
        // terms holds selectable and other entries together, so it is walked as Object and
        // filtered by type.
        for (Object term : prompt.terms) {
            if (term instanceof SelectableTerm) {
                return (SelectableTerm) term;
            }
        }
        // A prompt without a selectable term fails the test and names the prompt's key.
        throw new AssertionError("no selectable term in " + prompt.key);
    }
}
