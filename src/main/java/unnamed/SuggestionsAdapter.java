package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The option list of the bottom sheet as the editor builds it: a SuggestionChipAdapter over the
 * image back-end's loader (the thumbnails), the sheet's behavior and the action a chosen option
 * runs.
 */
public final class SuggestionsAdapter extends SuggestionChipAdapter {
    public SuggestionsAdapter(Context context, AnalyticsLogger imageLoader, BottomSheetBehavior bottomSheet, SuggestionAction action) {
        super(context, (BaseRepository) imageLoader, bottomSheet, action);
    }

    /**
     * Shows the options of term (none for null) with selected marked, filtered by query: the
     * selection is set once the rows are there, so it marks a shown row.
     */
    public final void show(SelectableTerm term, String selected, CharSequence query) {
        this.chipState = term;
        filter(query);
        setSelectedTerm(selected);
    }
}
