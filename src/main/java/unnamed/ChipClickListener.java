/*
 * On a click, calls the chip's onSelected.a() first and then passes the stored view and back-press
 * callback to ViewAnimations.fadeOutView.
 */
package unnamed;

import android.view.View;

public final class ChipClickListener implements View.OnClickListener {
    public final BackPressCallback backCallback;
    public final ViewTextUtils chip;
    public final View view;

    public ChipClickListener(ViewTextUtils chip, View view, BackPressCallback backCallback) {
        this.chip = chip;
        this.view = view;
        this.backCallback = backCallback;
    }

    @Override
    public final void onClick(View clicked) {
        ((Selectable2) this.chip).onSelected.a();
        ViewAnimations.fadeOutView(this.view, this.backCallback);
    }
}
