/*
 * Click handler that fades out the tooltip the same way the back callback does, then moves the
 * first child of the overlay layout into the scrim layout.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

public final class TooltipClickListener implements View.OnClickListener {
    public final Tooltip tooltip;
    public final View anchor;
    public final TooltipBackCallback backCallback;
    public final ObjectRef holder;
    public final FrameLayout overlay;
    public final FrameLayout scrimView;

    public TooltipClickListener(Tooltip tooltip, View view, TooltipBackCallback tooltipBackCallback, ObjectRef objectRef, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.tooltip = tooltip;
        this.anchor = view;
        this.backCallback = tooltipBackCallback;
        this.holder = objectRef;
        this.overlay = frameLayout;
        this.scrimView = frameLayout2;
    }

    @Override
    public final void onClick(View view) {
        ViewAnimations.fadeOutViews(this.tooltip, this.anchor, this.backCallback);
        FrameLayout frameLayout = this.overlay;
        ObjectRef objectRef = this.holder;
        // The child goes into the shared ObjectRef, so the moved view stays reachable through it;
        // with no children getChildAt returns null and nothing moves.
        objectRef.element = frameLayout.getChildAt(0);
        View view2 = (View) objectRef.element;
        if (view2 != null) {
            FrameLayout frameLayout2 = this.scrimView;
            // Removing it first is required because a view that still has a parent can't be added
            // elsewhere; the scrim is emptied so it holds only this view.
            frameLayout.removeView(view2);
            frameLayout2.removeAllViews();
            frameLayout2.addView(view2);
        }
    }
}
