/*
 * Applies each ChipTheme it receives. The first container's background always gets the palette's
 * surface color. Only with REVAMP_BOTTOM_SHEET enabled are the adapter, the suggestions
 * RecyclerView in holder.a, and the ripple and selected-chip drawables loaded through container1's
 * context recolored as well.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.apps.aiwallpapers.R;

final class ChipTintCollector implements bzm {
    final ViewGroup container;
    final SuggestionChipAdapter model;
    final bsw holder;
    final ViewGroup container1;
    /**
     * Passed to GradientDrawable.setStroke, which takes the width in pixels.
     */
    final int strokeWidth;

    public ChipTintCollector(ViewGroup group, SuggestionChipAdapter adapter, bsw holder, ViewGroup group1, int strokeWidth) {
        container = group;
        model = adapter;
        this.holder = holder;
        container1 = group1;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object w(Object o, bqg continuation) {
        ChipTheme theme = (ChipTheme) o;
        ColorPalette palette = theme.palette;
        this.container.getBackground().setTint(palette.surfaceColor());
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            SuggestionChipAdapter adapter = this.model;
            theme.getClass();
            adapter.colors = theme;
            adapter.b();
            Object suggestionsObj = this.holder.a;
            RecyclerView view;
            if (suggestionsObj == null) {
                // holder.a must already hold the suggestions RecyclerView; if it is null the
                // Kotlin lateinit error is thrown, so view is never used while null.
                Intrinsics.throwUninitializedPropertyAccessException("suggestions");
                view = null;
            } else {
                view = (RecyclerView) suggestionsObj;
            }
            ColorPalette palette2 = theme.palette;
            view.getBackground().setTint(palette2.surfaceColor());
            Drawable drawable = ir.k(this.container1.getContext(), R.drawable.chip_editor_list_item_ripple_v2);
            drawable.getClass();
            drawable.setTint(theme.palette.accentColor());
            Drawable drawable1 = ir.k(this.container1.getContext(), R.drawable.chip_editor_list_item_selected_v2);
            drawable1.getClass();
            // The selected drawable must be a RippleDrawable whose chip_selected layer is a
            // LayerDrawable; otherwise a cast fails, or getClass throws on a missing layer.
            Drawable drawable2 = ((RippleDrawable) drawable1).findDrawableByLayerId(R.id.chip_selected);
            drawable2.getClass();
            LayerDrawable drawable3 = (LayerDrawable) drawable2;
            Drawable drawable4 = drawable3.findDrawableByLayerId(R.id.chip_selected_inner_border);
            // The inner border gets its stroke only when that layer is a GradientDrawable, while
            // the background layer below is tinted unconditionally.
            if (drawable4 instanceof GradientDrawable) {
                ((GradientDrawable) drawable4).setStroke(this.strokeWidth, theme.palette.surfaceColor());
            }
            drawable3.findDrawableByLayerId(R.id.chip_selected_background).setTint(theme.palette.accentColor());
        }
        return Unit.INSTANCE;
    }
}
