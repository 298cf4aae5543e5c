package unnamed;

import android.view.View;

/**
 * The end listener of ViewMiscHelper's 150 ms fade-out: like HideViewOnEndListener, it makes the
 * faded view invisible once the fade ends.
 */
public final class FadeOutEndListener3 extends HideViewOnEndListener {
    public FadeOutEndListener3(View view) {
        super(view);
    }
}
