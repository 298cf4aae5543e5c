/*
 * Pushes values collected from Kotlin flows into views, adapters and repository state, with the
 * integer kind fixed at construction choosing one of seven update routines inside emit. Each
 * instance carries two untyped references, target and holder, which each branch casts to the types
 * it expects, so the kind and the argument order must match those casts. Every branch finishes
 * synchronously and returns Unit without suspending, so the continuation is never used.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.List;

public final class BindingUpdater implements FlowCollector {
    // Selects which binding update this instance performs
    private final int kind;
    final Object target;
    final Object holder;

    /**
     * This overload stores its first argument as holder and its second as target, the reverse of
     * the three-argument constructor; the byte array is not read.
     */
    public BindingUpdater(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.holder = obj;
        this.target = obj2;
    }

    public BindingUpdater(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ImageResult imageResult = (ImageResult) obj;
                if (imageResult instanceof Idle) {
                    WallpaperPreviewAdapter wallpaperPreviewAdapter = (WallpaperPreviewAdapter) this.target;
                    List list = wallpaperPreviewAdapter.items;
                    // Idle empties the adapter but notifies and refreshes only if it held items,
                    // so repeated Idle values cause no redraw.
                    int size = list.size();
                    list.clear();
                    if (size != 0) {
                        wallpaperPreviewAdapter.notifyDataSetChanged();
                        wallpaperPreviewAdapter.refresh();
                    }
                } else if (imageResult instanceof Loading) {
                    WallpaperPreviewAdapter wallpaperPreviewAdapter2 = (WallpaperPreviewAdapter) this.target;
                    List list2 = wallpaperPreviewAdapter2.items;
                    // Loading keeps only the item at the pager's index a, so the shown preview
                    // stays while the rest are dropped; an empty list is left untouched and the
                    // loading flag is not set.
                    int i = ((ViewPager2) this.holder).a;
                    if (!list2.isEmpty()) {
                        ViewUtils viewItem2 = (ViewUtils) list2.get(i);
                        list2.clear();
                        list2.add(viewItem2);
                        wallpaperPreviewAdapter2.notifyDataSetChanged();
                        wallpaperPreviewAdapter2.refresh();
                        wallpaperPreviewAdapter2.loading = true;
                    }
                } else if ((imageResult instanceof UpscalingBitmaps) || (imageResult instanceof LoadedBitmaps)) {
                    WallpaperPreviewAdapter wallpaperPreviewAdapter3 = (WallpaperPreviewAdapter) this.target;
                    Collection bitmaps = imageResult.getBitmaps();
                    WallpaperPreviewAdapter wallpaperPreviewAdapter4 = (WallpaperPreviewAdapter) this.target;
                    List list3 = wallpaperPreviewAdapter4.items;
                    // The count is read before the list is replaced, so refresh below runs only
                    // when getPreviewCount was 0 and the new result is non-empty.
                    int previewCount = wallpaperPreviewAdapter4.getPreviewCount();
                    list3.clear();
                    list3.addAll(bitmaps);
                    // Pads the list for wrap-around by prepending the last bitmap and appending
                    // the first, e.g. A, B, C becomes C, A, B, C, A; viewItem3 is read first
                    // because the insert at index 0 shifts the original first item.
                    if (list3.size() != 0) {
                        ViewUtils viewItem3 = (ViewUtils) list3.get(0);
                        list3.add(0, (ViewUtils) list3.get(list3.size() - 1));
                        list3.add(viewItem3);
                    }
                    wallpaperPreviewAdapter3.notifyDataSetChanged();
                    if (previewCount == 0 && !bitmaps.isEmpty()) {
                        wallpaperPreviewAdapter3.refresh();
                    }
                    wallpaperPreviewAdapter3.loading = false;
                } else {
                    // ErrorResult leaves the adapter as it is; any other ImageResult type throws
                    // IllegalOptionException.
                    if (!(imageResult instanceof ErrorResult)) {
                        throw new IllegalOptionException();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Replaces the repository's items with the wallpaper images as a list, then
                // publishes that same list through the state flow in target as a LoadedBitmaps
                // result.
                List list5 = CollectionUtils.toList(((WallpaperImageModelWithMatrix) obj).wallpaperImage);
                WallpaperRepository wallpaperRepository = (WallpaperRepository) this.holder;
                wallpaperRepository.items = list5;
                LoadedBitmaps loadedImageResult = new LoadedBitmaps(wallpaperRepository.items);
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.target;
                ViewFinder.send(mutableStateFlow, loadedImageResult);
                return Unit.INSTANCE;
            case 2:
                TermModelWithSelection termModelWithSelection = (TermModelWithSelection) obj;
                // A selection empties the field and shows the selected option's label as its hint;
                // null clears focus and hides the keyboard through the InputMethodManager in
                // holder.
                if (termModelWithSelection != null) {
                    EditText editText = (EditText) this.target;
                    editText.setText("", TextView.BufferType.NORMAL);
                    editText.setHint(((ChipItem) termModelWithSelection.term.options.get(termModelWithSelection.selection)).label);
                } else {
                    EditText editText2 = (EditText) this.target;
                    editText2.clearFocus();
                    ((InputMethodManager) this.holder).hideSoftInputFromWindow(editText2.getWindowToken(), 0);
                }
                return Unit.INSTANCE;
            case 3:
                ThemeHolder themeHolder = (ThemeHolder) obj;
                ByteCache byteCache = themeHolder.cache;
                // The cache's color is applied twice: as a color filter on the icon in target and
                // as the text color of the field in holder.
                ColorStateList valueOf = ColorStateList.valueOf(byteCache.getColor());
                valueOf.getClass();
                ((ImageView) this.target).setColorFilter(byteCache.getColor());
                ((EditText) this.holder).setTextColor(valueOf);
                return Unit.INSTANCE;
            case 4:
                List list6 = ((PromptViewModel) obj).terms;
                // Preloads chip images through the loader for each Selectable2 term, with holder
                // as the listener; the loop stops at size minus one, so the last option of a term
                // is not requested and a term with one or no options loads nothing.
                for (Object obj2 : list6) {
                    if (obj2 instanceof Selectable2) {
                        Selectable2 selectable2 = (Selectable2) obj2;
                        int lastIndex = selectable2.options.size() - 1;
                        for (int i3 = 0; i3 < lastIndex; i3++) {
                            ((ImageLoader2) this.target).loader.load(WallpaperUtils.buildChipImageUrl((ChipItem) selectable2.options.get(i3)), (ImageListener) this.holder, 0, 0, ImageView.ScaleType.CENTER_INSIDE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                TermModelWithSelection termModelWithSelection2 = (TermModelWithSelection) obj;
                // No selection gives holder full opacity; with a selection, a Constant2 target
                // gives 0.5, a Selectable2 target gives 1.0 only when its value equals the
                // selected term's key, and any other target leaves the alpha unchanged.
                if (termModelWithSelection2 == null) {
                    ViewTextUtils.animateAlpha((View) this.holder, 1.0f);
                } else {
                    Object obj3 = this.target;
                    if (obj3 instanceof Constant2) {
                        ViewTextUtils.animateAlpha((View) this.holder, 0.5f);
                    } else if (obj3 instanceof Selectable2) {
                        ViewTextUtils.animateAlpha((View) this.holder, Intrinsics.areEqual(((Selectable2) obj3).value, termModelWithSelection2.term.key) ? 1.0f : 0.5f);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The boolean enables clicks on the layout in holder and fades the button in
                // target to full or half opacity over 150 ms with the matching fadeIn or fadeOut
                // interpolator; a ViewPropertyAnimator starts on its own without a start call.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((LinearLayout) this.holder).setClickable(booleanValue);
                final float f = booleanValue ? 1.0f : 0.5f;
                final MaterialButton materialButton = (MaterialButton) this.target;
                final Interpolator interpolator = booleanValue ? AnimInterpolators.fadeIn : AnimInterpolators.fadeOut;
                ViewPropertyAnimator animate = materialButton.animate();
                animate.alpha(f);
                animate.setInterpolator(interpolator);
                animate.setDuration(150L);
                return Unit.INSTANCE;
        }
    }
}
