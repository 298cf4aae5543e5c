/*
 * One Robolectric test that walks a prompt term's bottom sheet from opening to choosing, with
 * LOCAL_REQUESTS on and an image host server serving thumbnails at a URL passed through a system
 * property. The test finds the first SelectableTerm in the current prompt and uses its index both
 * for the chip in prompt_area and for the selection list, relying on one chip per term in the same
 * order. Each step (open, thumbnail load, filter, clear, randomize, choose) is followed by
 * advance() and checks on the repository's selectedTag and currentSelection, the sheet's state and
 * the suggestion adapter's items as read by labels().
 */
package com.google.android.apps.aiwallpapers.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PromptChip;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ImageHostServer;
import unnamed.ArtworkItem;
import unnamed.ChipViewHolder;
import unnamed.CoordinatorParams;
import unnamed.PromptModelWithSelection;
import unnamed.SelectableTerm;
import unnamed.SuggestionChipAdapter;
import unnamed.TermSelection;
import unnamed.WallpaperRepository;

/** A term of the prompt opens its options in the bottom sheet, which filter, randomize and choose. */
@RunWith(RobolectricTestRunner.class)
public class EditorTermsTest {
    /**
     * One server for the class, started before the first test and stopped after the last; its
     * paths list records the requests it served and is checked when the thumbnail loads.
     */
    private static ImageHostServer imageHost;

    /**
     * The URL property is set before any activity is built, so thumbnail requests go to this
     * server.
     */
    @BeforeClass
    public static void startImageHost() throws Exception {
        imageHost = ImageHostServer.start();
        System.setProperty(ImageHostServer.URL_PROPERTY, imageHost.url());
        System.setProperty("aiwallpapers.flag.LOCAL_REQUESTS", "true");
    }

    @AfterClass
    public static void stopImageHost() {
        imageHost.stop();
        System.clearProperty(ImageHostServer.URL_PROPERTY);
        System.clearProperty("aiwallpapers.flag.LOCAL_REQUESTS");
    }

    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the term text of each ArtworkItem in the adapter's chips list in adapter order, so
     * comparing it with the resource array checks the order as well as the contents.
     */
    private static List<String> labels(SuggestionChipAdapter adapter) {
        List<String> labels = new ArrayList<>();
        for (Object chip : adapter.chips) {
            labels.add(((ArtworkItem) chip).term);
        }
        return labels;
    }

    @Test
    public void aTermOpensItsOptionsWithThumbnailsThatFilterRandomizeAndChoose() throws Exception {
        WallpaperEditorActivity activity = Robolectric.buildActivity(WallpaperEditorActivity.class).setup().get();
        advance(100);
        WallpaperRepository repository = activity.getRepository();
        PromptModelWithSelection prompt = repository.currentSelection.getValue();
        // Stops at the first SelectableTerm; a prompt with none would run past the end of terms
        // and throw.
        int index = 0;
        while (!(prompt.prompt.terms.get(index) instanceof SelectableTerm)) {
            index++;
        }
        SelectableTerm term = (SelectableTerm) prompt.prompt.terms.get(index);
        PromptChip chip = (PromptChip) ((android.view.ViewGroup) activity.requireViewById(R.id.prompt_area)).getChildAt(index);
        View frame = activity.requireViewById(R.id.bottom_sheet_frame);
        BottomSheetBehavior sheet = (BottomSheetBehavior) ((CoordinatorParams) frame.getLayoutParams()).behavior;
        RecyclerView list = activity.requireViewById(R.id.suggestions_v2);
        SuggestionChipAdapter adapter = (SuggestionChipAdapter) list.getAdapter();

        // Tapping the chip opens the sheet with the term's options as the resources list them.
        chip.performClick();
        advance(1000);
        assertEquals(term, ((TermSelection) repository.selectedTag.getValue()).term);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state);
        // The options come from a string-array resource named "term_" plus the term key, e.g. key
        // mood looks up term_mood in the app package.
        int arrayId = activity.getResources().getIdentifier("term_" + term.key, "array", activity.getPackageName());
        List<String> options = Arrays.asList(activity.getResources().getStringArray(arrayId));
        assertEquals(options, labels(adapter));

        // The first row's thumbnail comes from the image host stand-in.
        ChipViewHolder firstRow = (ChipViewHolder) list.findViewHolderForAdapterPosition(0);
        // Thumbnail loading completes off the main looper, so each round sleeps 20 ms of real time
        // and advances 100 ms of looper time, for at most 100 rounds (2 s of real sleep) before
        // the drawable is checked.
        for (int i = 0; i < 100 && firstRow.image.getDrawable() == null; i++) {
            Thread.sleep(20);
            advance(100);
        }
        assertNotNull(firstRow.image.getDrawable());
        // The server path replaces spaces in the option text with underscores, e.g. option "Deep
        // Sea" is requested as /chips/Deep_Sea.jpg.
        assertTrue(imageHost.paths.contains("/chips/" + options.get(0).replace(" ", "_") + ".jpg"));

        // A filter that matches nothing shows no option; the clear button shows them all again.
        EditText search = activity.requireViewById(R.id.search_field);
        // The filter text is assumed to match none of the options, so the adapter drops to zero
        // items.
        search.setText("zzzz");
        advance(100);
        assertEquals(0, adapter.getItemCount());
        activity.requireViewById(R.id.clear_search_button).performClick();
        advance(100);
        assertEquals(options, labels(adapter));

        // Randomize picks another option of the term.
        int before = ((TermSelection) repository.selectedTag.getValue()).selection;
        activity.requireViewById(R.id.randomize_button).performClick();
        advance(100);
        int randomized = ((TermSelection) repository.selectedTag.getValue()).selection;
        assertNotEquals(before, randomized);
        assertEquals(randomized, (int) repository.currentSelection.getValue().selection.getValue().get(index));

        // Choosing an option selects it, shows it in the prompt and closes the sheet.
        int chosen = randomized == 0 ? 1 : 0;
        ((ChipViewHolder) list.findViewHolderForAdapterPosition(chosen)).container.performClick();
        advance(1000);
        assertEquals(chosen, (int) repository.currentSelection.getValue().selection.getValue().get(index));
        // Choosing clears selectedTag and collapses the sheet, and the chip shows the chosen
        // option, compared without regard to case.
        assertNull(repository.selectedTag.getValue());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state);
        assertEquals(options.get(chosen).toLowerCase(), chip.getText().toString().toLowerCase());
    }
}
