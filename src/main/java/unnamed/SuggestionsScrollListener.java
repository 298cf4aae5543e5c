package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Tells the bottom sheet model when the option list starts being dragged.
 */
public final class SuggestionsScrollListener extends RecyclerView.OnScrollListener {
    private final BottomSheetModel model;

    public SuggestionsScrollListener(BottomSheetModel model) {
        this.model = model;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            model.onListDragged();
        }
    }
}
