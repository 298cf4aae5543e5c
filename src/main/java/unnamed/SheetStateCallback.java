package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows the bottom sheet: once it has settled collapsed or hidden (dragged down, or closed by the
 * model) the term is deselected, and while it slides below its collapsed place its content fades
 * with it.
 */
public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final BottomSheetModel model;
    private final ViewGroup background;
    private final View sheetRoot;

    public SheetStateCallback(BottomSheetModel model, ViewGroup background, View sheetRoot) {
        this.model = model;
        this.background = background;
        this.sheetRoot = sheetRoot;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Taps outside the sheet reach the prompt again once it is closed.
            sheetRoot.setClickable(false);
            model.close();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Offsets below 0 lie between collapsed (0) and hidden (-1).
        background.setAlpha(Math.max(0.0f, Math.min(1.0f, 1.0f + slideOffset)));
    }
}
