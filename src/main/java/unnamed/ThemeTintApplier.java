/*
 * Applies each received ThemeHolder's palette to the editor's bottom sheet. The sheet background
 * is tinted with the primary colour on every call; only with REVAMP_BOTTOM_SHEET enabled does it
 * also give the theme to the adapter, tint the suggestions list, and recolour the ripple and
 * selected-item drawables with the accent and primary colours.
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

final class ThemeTintApplier implements bxw {
    final ViewGroup sheet;
    final ChipEditorAdapter adapter;
    final brm suggestionsHolder;
    final ViewGroup sheetContainer;
    final int strokeWidth;

    public ThemeTintApplier(ViewGroup viewGroup, ChipEditorAdapter chipEditorAdapter, brm viewRef, ViewGroup viewGroup2, int i) {
        this.sheet = viewGroup;
        this.adapter = chipEditorAdapter;
        this.suggestionsHolder = viewRef;
        this.sheetContainer = viewGroup2;
        this.strokeWidth = i;
    }

    @Override
    public final Object w(Object obj, bow continuation) {
        ThemeHolder themeHolder = (ThemeHolder) obj;
        ByteCache palette = themeHolder.palette;
        this.sheet.getBackground().setTint(palette.getPrimary());
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            ChipEditorAdapter chipEditorAdapter = this.adapter;
            chipEditorAdapter.colorScheme = themeHolder;
            chipEditorAdapter.b();
            RecyclerView recyclerView = (RecyclerView) this.suggestionsHolder.a;
            // The holder must already hold the suggestions RecyclerView; otherwise the
            // uninitialized-property exception is thrown.
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("suggestions");
            }
            recyclerView.getBackground().setTint(palette.getPrimary());
            ViewGroup viewGroup = this.sheetContainer;
            Drawable drawable = it.k(viewGroup.getContext(), R.drawable.chip_editor_list_item_ripple_v2);
            drawable.setTint(palette.getAccent());
            Drawable drawable2 = it.k(viewGroup.getContext(), R.drawable.chip_editor_list_item_selected_v2);
            // The casts assume the selected drawable is a RippleDrawable whose chip_selected layer
            // is a LayerDrawable; any other shape throws ClassCastException.
            Drawable selectedLayer = ((RippleDrawable) drawable2).findDrawableByLayerId(R.id.chip_selected);
            LayerDrawable layerDrawable = (LayerDrawable) selectedLayer;
            Drawable innerBorder = layerDrawable.findDrawableByLayerId(R.id.chip_selected_inner_border);
            // A non-gradient inner border is left untouched rather than failing.
            if (innerBorder instanceof GradientDrawable) {
                ((GradientDrawable) innerBorder).setStroke(this.strokeWidth, palette.getPrimary());
            }
            // Unlike the inner border, this layer is not type-checked, so a missing
            // chip_selected_background yields null and setTint throws.
            layerDrawable.findDrawableByLayerId(R.id.chip_selected_background).setTint(palette.getAccent());
        }
        return Unit.INSTANCE;
    }
}
