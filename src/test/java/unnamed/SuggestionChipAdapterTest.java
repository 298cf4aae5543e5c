/*
 * Checks SuggestionChipAdapter.filter on a SelectableTerm of four ArtworkItems. It covers
 * case-insensitive substring matching ordered by edit distance, an empty query restoring every
 * item in its original order, and queries that no label contains leaving nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The filter rule of the bottom sheet's option list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestionChipAdapterTest {

    /**
     * Reads the shown order back from the adapter's chips; term holds the capitalized second
     * constructor argument, as the assertions show.
     */
    private static List<String> labels(SuggestionChipAdapter adapter) {
        List<String> labels = new ArrayList<>();
        for (Object chip : adapter.chips) {
            labels.add(((ArtworkItem) chip).term);
        }
        return labels;
    }

    @Test
    public void filterKeepsOptionsContainingTheQueryClosestFirstAndAnEmptyQueryShowsAll() {
        // The adapter gets no view and a click handler that returns null; filter needs neither.
        SuggestionChipAdapter adapter = new SuggestionChipAdapter(RuntimeEnvironment.getApplication(), null, new BottomSheetBehavior(), option -> null);
        adapter.chipState = new SelectableTerm("fruit", Arrays.asList(
                new ArtworkItem("red apple", "Red apple", "red apple"),
                new ArtworkItem("pear", "Pear", "pear"),
                new ArtworkItem("green apple", "Green apple", "green apple"),
                new ArtworkItem("pineapple", "Pineapple", "pineapple")));

        adapter.filter("APPLE");
        // Case is ignored; ties in edit distance ("pineapple" and "red apple", 4 each) go by label.
        assertEquals(Arrays.asList("Pineapple", "Red apple", "Green apple"), labels(adapter));

        adapter.filter("zzz");
        assertEquals(0, adapter.getItemCount());

        // An empty query restores the source order, not the distance order.
        adapter.filter("");
        assertEquals(Arrays.asList("Red apple", "Pear", "Green apple", "Pineapple"), labels(adapter));

        // The whole query must appear in a label; matching single words such as "apple" is not
        // enough.
        adapter.filter("apple pie");
        assertEquals(0, adapter.getItemCount());
    }
}
