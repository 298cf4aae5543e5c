/*
 * Routes each value collected from a flow to one of seven handlers, picked by the kind fixed at
 * construction. The two context objects, first and second, are cast to whatever the chosen branch
 * needs: a preview adapter and pager, a channel and repository, an edit text and keyboard manager,
 * views, or an image loader and target. Every branch returns Unit.INSTANCE, except that the
 * wallpaper-state branch throws on a state type it does not handle.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

import android.content.res.ColorStateList;
import android.os.IBinder;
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
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements FlowCollector2 {
    /**
     * Selects the branch of apply: values 0 to 5 each have their own case, and any other value
     * falls to the boolean enable/disable branch.
     */
    private final int kind;
    /**
     * The types of first and second depend on kind; a wrong pairing shows up as a
     * ClassCastException inside apply.
     */
    final Object first;
    final Object second;

    /**
     * Stores one as first and two as second, the reverse of the four-argument constructor at the
     * end of the class.
     */
    public ActionDispatcher(Object one, Object two, int kind) {
        this.kind = kind;
        first = one;
        second = two;
    }

    @Override
    public final Object apply(Object value, bqg continuation) {
        switch (kind) {
            case 0: {
                WallpaperLoadState state = (WallpaperLoadState) value;
                {
                    // An empty state clears the list but notifies and reloads only if the list
                    // held items, so repeated empty states cause no redraw; e.g. 3 items are
                    // cleared, notified and reloaded, while 0 items lead to nothing.
                    if (state instanceof EmptyState) {
                        Object adapter = first;
                        WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) adapter;
                        List wallpapers = previewAdapter.wallpapers;
                        int size = wallpapers.size();
                        wallpapers.clear();
                        if (size != 0) {
                            ((AdapterNotifier) adapter).notifyChanged();
                            previewAdapter.reload();
                        }
                    } else if (state instanceof IdleState) {
                        Object adapter = first;
                        Object second = this.second;
                        WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) adapter;
                        List wallpapers = previewAdapter.wallpapers;
                        // The pager's value is used as an index into the current list. Only that
                        // one wallpaper is kept and the loading flag is set to true; an empty list
                        // leaves everything unchanged.
                        int current = ((ViewPager2) second).a;
                        if (!wallpapers.isEmpty()) {
                            CategoryItem currentWallpaper = (CategoryItem) previewAdapter.wallpapers.get(current);
                            previewAdapter.wallpapers.clear();
                            previewAdapter.wallpapers.add(currentWallpaper);
                            ((AdapterNotifier) adapter).notifyChanged();
                            previewAdapter.reload();
                            previewAdapter.loading = true;
                        }
                    } else if (!(state instanceof UpscalingState) && !(state instanceof LoadedState)) {
                        if (!(state instanceof ErrorState)) {
                            throw new IllegalStateTerm();
                        }
                    } else {
                        Object adapter = first;
                        Collection collection = state.getItems();
                        WallpaperPreviewAdapter previewAdapter = (WallpaperPreviewAdapter) adapter;
                        List wallpapers = previewAdapter.wallpapers;
                        // The visible count is read before the list is replaced, so the reload
                        // below fires only on the change from nothing shown to some items.
                        int oldWallpapers = previewAdapter.getVisibleCount();
                        wallpapers.clear();
                        previewAdapter.wallpapers.addAll(collection);
                        // Pad both ends with the opposite end's item so the pager can wrap around.
                        if (previewAdapter.wallpapers.size() != 0) {
                            // For items [A, B, C] the list becomes [C, A, B, C, A]: the last item
                            // is inserted at index 0 and the first is appended.
                            CategoryItem firstWallpaper = (CategoryItem) previewAdapter.wallpapers.get(0);
                            List all = previewAdapter.wallpapers;
                            CategoryItem lastWallpaper = (CategoryItem) all.get(all.size() - 1);
                            previewAdapter.wallpapers.add(0, lastWallpaper);
                            previewAdapter.wallpapers.add(firstWallpaper);
                        }

                        ((AdapterNotifier) adapter).notifyChanged();
                        if (oldWallpapers == 0 && !collection.isEmpty()) {
                            previewAdapter.reload();
                        }

                        previewAdapter.loading = false;
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                WallpaperState wallState = (WallpaperState) value;
                {
                    // The repository gets a mutable copy of the collected items, and a LoadedState
                    // built from that list is sent to the channel held in first.
                    List items = CollectionUtils.toMutableList(wallState.items);
                    WallpaperRepository repo = (WallpaperRepository) second;
                    repo.items = items;
                    LoadedState state = new LoadedState(repo.items);
                    FlowUtils.emit((SendChannel) first, state);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                TagSelection sel = (TagSelection) value;
                // A selection resets the field text and shows the label of the chosen option as
                // its hint, taking the option at sel.index from the selection's items.
                if (sel != null) {
                    ((EditText) this.first).setText("", TextView.BufferType.NORMAL);
                    EditText editText = (EditText) this.first;
                    TagOption option = (TagOption) sel.selection.items.get(sel.index);
                    editText.setHint(option.label);
                }
                else {
                    ((EditText) this.first).clearFocus();
                    InputMethodManager imm = (InputMethodManager) this.second;
                    IBinder windowToken = ((EditText) this.first).getWindowToken();
                    imm.hideSoftInputFromWindow(windowToken, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChipTheme theme = (ChipTheme) value;
                {
                    // ColorStateList.valueOf yields one color for every state, so the text color
                    // does not change with focus or press; the icon gets the same color as a
                    // filter.
                    ColorStateList colorStateList = ColorStateList.valueOf(theme.color.getColor());
                    int color = theme.color.getColor();
                    ((ImageView) this.first).setColorFilter(color);

                    ((EditText) this.second).setTextColor(colorStateList);
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                ViewHolderBinder binder = (ViewHolderBinder) value;

                // Only rows of type TermGroup are acted on; for each one, image URLs built from
                // its options are queued on the request queue of the loader in first, for the
                // target in second, with zero width and height and CENTER_INSIDE scaling.
                Iterator rows = binder.rows.iterator();
                while (rows.hasNext()) {
                    Object item = rows.next();

                    if (item instanceof TermGroup) {
                        TermGroup row = (TermGroup) item;
                        int last = row.items.size() - 1;

                        for (int i = 0; i < last; ++i) {
                            Object target = this.second;
                            Object loader = this.first;
                            String url = Logger.buildChipImageUrl((TagOption) row.items.get(i));
                            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                            ((AnalyticsLogger) loader).requestQueue.load(url, (ImageLoadTarget) target, 0, 0, scaleType);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                TagSelection filter = (TagSelection) value;
                {
                    // No filter gives 1.0 and an empty term gives 0.5; a group gives 1.0 when its
                    // term equals the selected term and 0.5 otherwise, e.g. group term x with
                    // selected term y dims to 0.5. Any other type in first leaves the view
                    // untouched.
                    float alpha;
                    if (filter == null) {
                        alpha = 1.0F;
                        ViewMiscHelper.setAlphaAnimated((View) this.second, alpha);
                    }
                    else if (this.first instanceof EmptyTerm) {
                        alpha = 0.5F;
                        ViewMiscHelper.setAlphaAnimated((View) this.second, alpha);
                    }
                    else if (this.first instanceof TermGroup) {
                        // Full opacity only for the group whose term is currently selected.
                        boolean sameTerm = Intrinsics.areEqual(((TermGroup) first).term, filter.selection.term);
                        if (sameTerm) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.5F;
                        }
                        ViewMiscHelper.setAlphaAnimated((View) this.second, alpha);
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                // The value must be a non-null Boolean, since the cast unboxes it.
                boolean enabled = (boolean) value;
                {
                    ((LinearLayout) second).setClickable(enabled);
                    // Enabled shows the button at full opacity and lets the layout take clicks;
                    // disabled dims it to half and blocks clicks. The 150 ms animation starts on
                    // its own, as ViewPropertyAnimator does, so no start call is needed.
                    float alpha = enabled ? 1f : 0.5f;
                    ViewPropertyAnimator animator = ((MaterialButton) first).animate();
                    animator.alpha(alpha);
                    Interpolator interpolator = enabled
                            ? Interpolators.standardAccelerate
                            : Interpolators.standardInterpolator;
                    animator.setInterpolator(interpolator);
                    animator.setDuration(150L);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * Takes the same two objects as the first constructor but swaps them: one is stored as second
     * and two as first.
     */
    public ActionDispatcher(Object one, Object two, int kind, byte[] junk) {
        this.kind = kind;
        second = one;
        first = two;
    }
}
