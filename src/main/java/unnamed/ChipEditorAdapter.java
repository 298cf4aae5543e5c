/*
 * Shows the current options as chips in a RecyclerView list, each with its matching text
 * highlighted, a selection look and a network image. setFilter is the only place the contents
 * change: it rebuilds optionList from the selectable's options and the filter, diffs the old list
 * against the new one, and dispatches batched removals, insertions and moves. selectItem records
 * the selected text and refreshes only the rows whose text equals the old or the new selection.
 * onBindViewHolder reads the shared filter, selectedOption, selectable and styleForSets, so set
 * those before a rebind is triggered. Layout and styling both depend on the revamp bottom sheet
 * flag.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.toolbox.NetworkImageView;
import com.google.android.apps.aiwallpapers.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Recycler adapter for chips in the bottom sheet
 */
public final class ChipEditorAdapter extends RecyclerAdapter {
    private final BottomSheetBehavior bottomSheetBehavior;

    private final Context context;
    public final Function onItemClick;

    /**
     * Items currently displayed. The list starts empty and only setFilter fills it, clearing and
     * refilling it in place after the diff is computed.
     */
    public final List optionList;
    /**
     * Text of the selected chip, or null before any selection. Rows are matched by text, so every
     * row with that text is drawn as selected.
     */
    private String selectedOption;
    /**
     * Source of options for setFilter. While it is null, the filtered list is empty and no row is
     * drawn as selected.
     */
    public Selectable selectable;
    /**
     * Last filter passed to setFilter. onBindViewHolder uses it to highlight the matching part of
     * each chip label.
     */
    private CharSequence filter;
    /**
     * Colors used to tint chip backgrounds and the selected border. When it is null, the drawables
     * keep their own colors.
     */
    public ThemeHolder styleForSets;

    /**
     * Stroke width in pixels for the selected chip's inner border, read once from resources.
     */
    private final int selectedBorder;

    /**
     * Its imageLoader field is handed to every chip image view on bind.
     */
    private final ImageLoader2 imageLoader;

    public ChipEditorAdapter(Context context,
                             ImageLoader2 loader,
                             BottomSheetBehavior bottomSheetBehavior,
                             Function onItemClick) {
        this.context = context;
        this.imageLoader = loader;
        this.bottomSheetBehavior = bottomSheetBehavior;
        this.onItemClick = onItemClick;
        this.optionList = new ArrayList();
        this.selectedBorder = context.getResources().getDimensionPixelSize(R.dimen.chip_selected_inner_border);
    }

    @Override
    public final int getItemCount() {
        // RecyclerView calls this often, so under the revamp flag the behavior's v field is
        // rewritten on every call. It becomes true when there are fewer than nine options: 8 items
        // give true and 9 give false.
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            this.bottomSheetBehavior.v = optionList.size() < 9;
        }
        return optionList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int index) {
        ChipViewHolder holder = (ChipViewHolder) viewHolder;
        holder.getClass();
        ChipItem chipItem = (ChipItem)this.optionList.get(index);
        String originalText = chipItem.text;
        String displayText = originalText;

        // Capitalize first letter if needed
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET) && originalText.length() > 0) {
            // Only the first character changes, and the rest of the label stays as given. The
            // uppercase form is taken with the default locale.
            char firstChar = originalText.charAt(0);
            Locale defaultLocale = Locale.getDefault();
            String firstCharStr = String.valueOf(firstChar).toUpperCase(defaultLocale);
            // When uppercasing expands one character into several, the first is kept and the rest
            // are lowercased with the root locale. One specific code point is excluded and keeps
            // its full uppercase expansion.
            if (firstCharStr.length() > 1) {
                if (firstChar != 0x0149) {
                    char firstCap = firstCharStr.charAt(0);
                    String rest = firstCharStr.substring(1).toLowerCase(Locale.ROOT);
                    firstCharStr = firstCap + rest;
                }
            } else {
                // For a one-character result that equals the root-locale uppercase, the title-case
                // form of the original character is used instead.
                if (firstCharStr.equals(String.valueOf(firstChar).toUpperCase(Locale.ROOT))) {
                    firstCharStr = String.valueOf(Character.toTitleCase(firstChar));
                }
            }
            String restOfString = originalText.substring(1);
            displayText = String.valueOf(firstCharStr).concat(restOfString);
        }

        SpannableString spannable = new SpannableString(displayText);
        // Defaults to an empty range at 0, so with no filter the span below covers no characters.
        Pair highlightRange = new Pair(0, 0);

        // Find highlight range (matching text with search filter)
        if (this.filter != null) {
            // Matching ignores case because both sides are lowercased with the root locale, and
            // the span length is the filter's length. For the label Sunset and the filter set, the
            // range starts at 3 with length 3.
            String textForSearch = originalText.toLowerCase(Locale.ROOT);
            String filterStr = this.filter.toString().toLowerCase(Locale.ROOT);
            int matchIndex = StringsKt.indexOf(textForSearch, filterStr, 0, false);
            highlightRange = new Pair(Integer.valueOf(matchIndex), Integer.valueOf(this.filter.length()));
        }

        int start = ((Number)highlightRange.first).intValue();
        int length = ((Number)highlightRange.second).intValue();

        // Color -1 is opaque white as an Android ARGB int.
        spannable.setSpan(new ForegroundColorSpan(-1), start, start + length, 0);

        holder.description.setText(spannable);

        // ui styling
        Selectable selectable = this.selectable;
        if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            // A row counts as selected only when a selectable is set and its text equals
            // selectedOption. The older branch and the tint step below repeat the same test.
            boolean isSelected = selectable != null && Intrinsics.areEqual(originalText, this.selectedOption);
            if (isSelected) {
                ViewGroup container = holder.container;
                Context context = this.context;
                // Backgrounds are set on every bind for both states, because recycled views would
                // otherwise keep a previous row's look.
                container.setBackground(DrawableUtils.getDrawable(context, R.drawable.chip_editor_list_item_selected_v2));
                holder.image.setBackground(DrawableUtils.getDrawable(context, R.drawable.chip_editor_list_item_background_v2_selected));
            } else {
                ViewGroup container = holder.container;
                Context context = this.context;
                container.setBackground(DrawableUtils.getDrawable(context, R.drawable.chip_editor_list_item_ripple_v2));
                holder.image.setBackground(DrawableUtils.getDrawable(context, R.drawable.chip_editor_list_item_background_v2));
            }
        } else {
            View imageView = holder.image;
            Context context = this.context;
            // Without the revamp flag, selection is shown through the image foreground rather than
            // through backgrounds.
            imageView.setForeground(DrawableUtils.getDrawable(context, selectable != null && Intrinsics.areEqual(originalText, this.selectedOption) ? R.drawable.chip_editor_list_item_selected : R.drawable.chip_editor_list_item_ripple));
        }

        // tint
        ThemeHolder style = this.styleForSets;
        if (style != null) {
            if (FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
                // The cast relies on both v2 container drawables set above being RippleDrawables
                // that hold the layer ids looked up here. Any other drawable type throws
                // ClassCastException.
                Drawable selectedItemImageDrawable = holder.container.getBackground();
                selectedItemImageDrawable.getClass();
                RippleDrawable rippleDrawable = (RippleDrawable)selectedItemImageDrawable;
                if (selectable != null && Intrinsics.areEqual(originalText, this.selectedOption)) {
                    // For the selected row, the inner border layer gets the theme border color at
                    // the selectedBorder width, but only if it is a GradientDrawable. The inner
                    // background gets the tint.
                    Drawable layerDrawable = rippleDrawable.findDrawableByLayerId(R.id.chip_selected);
                    layerDrawable.getClass();
                    LayerDrawable layerDrawable2 = (LayerDrawable)layerDrawable;
                    Drawable selectedItemDrawable = layerDrawable2.findDrawableByLayerId(R.id.chip_selected_inner_border);
                    if (selectedItemDrawable instanceof GradientDrawable) {
                        ((GradientDrawable) selectedItemDrawable).setStroke(selectedBorder, style.border.getArgb());
                    }
                    layerDrawable2.findDrawableByLayerId(R.id.chip_selected_background).setTint(style.tint.getColor());
                } else {
                    // Deselected ripple selection
                    rippleDrawable.findDrawableByLayerId(R.id.chip_ripple_background).setTint(style.tint.getColor());
                }
            } else {
                // In the older layout only the image background is tinted, whatever the selection.
                View image = holder.image;
                image.getBackground().setTint(style.tint.getColor());
            }
        }

        // Load image
        chipItem.getClass();
        NetworkImageView image = holder.image;
        ImageLoader2 imageLoader = this.imageLoader;
        String chipImageUrl = WallpaperUtils.buildChipImageUrl(chipItem);
        // The chip URL and the adapter's shared loader are stored on the view before a(false) is
        // called. The assertion requires that this sequence runs on the main thread.
        ThreadChecks.assertMainThread();
        image.a = chipImageUrl;
        image.c = imageLoader.imageLoader;
        image.a(false);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        // The legacy layout is used whenever the revamp flag is off. onBindViewHolder must see the
        // same flag value, because it casts and styles views according to the layout.
        View inflatedView = LayoutInflater.from(this.context).inflate(true != FeatureFlags.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET) ? R.layout.chip_editor_list_item : R.layout.chip_editor_list_item_v2, parent, false);
        // Each created holder gets its own click function wrapping this adapter.
        Function onItemClick = new SwitchFunction(this, 0);

        ChipViewHolder holder = new ChipViewHolder(inflatedView, onItemClick);
        return holder;
    }

    /**
     * Does nothing when the text is already selected or when no item has that text. So
     * selectedOption only names a text that was present in the list when it was set.
     */
    public final void selectItem(String optionText) {
        if (Intrinsics.areEqual(this.selectedOption, optionText)) {
            return;
        }

        String previousSelectedOption = this.selectedOption;
        // Finds the first position of the new text. The iterator is kept so the later loop can
        // continue from there.
        Iterator optionIterator = this.optionList.iterator();
        int itemIndex = 0;
        while (true) {
            if (!optionIterator.hasNext()) {
                itemIndex = -1;
                break;
            }
            ChipItem option = (ChipItem)optionIterator.next();
            if (Intrinsics.areEqual(option.text, optionText)) {
                break;
            }
            itemIndex++;
        }
        if (itemIndex == -1) {
            return;
        }

        this.selectedOption = optionText;
        // The previous selection is searched from the start of the list and its first match is
        // refreshed. The rest of that iterator is then scanned, so every later duplicate is
        // refreshed as well.
        if (previousSelectedOption != null) {
            int previousIndex = -1;
            Iterator iterator2 = this.optionList.iterator();
            int index = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                ChipItem option = (ChipItem)iterator2.next();
                if (Intrinsics.areEqual(option.text, previousSelectedOption)) {
                    previousIndex = index;
                    break;
                }
                index++;
            }
            notifyItemChanged(previousIndex);
            while (iterator2.hasNext()) {
                index++;
                ChipItem option = (ChipItem)iterator2.next();
                if (Intrinsics.areEqual(option.text, previousSelectedOption)) {
                    notifyItemChanged(index);
                }
            }
        }

        // Refreshes the new selection's first row, then continues the first iterator for
        // duplicates. For the list a, b, a with nothing selected, selecting a refreshes 0 and then
        // 2.
        notifyItemChanged(itemIndex);
        while (optionIterator.hasNext()) {
            itemIndex++;
            ChipItem option = (ChipItem)optionIterator.next();
            if (Intrinsics.areEqual(option.text, optionText)) {
                notifyItemChanged(itemIndex);
            }
        }
    }

    /**
     * No rows appear unless selectable is set before this call. For a null filter String.valueOf
     * yields the text null, but filterStr is only used in the non-empty branch.
     */
    public final void setFilter(CharSequence filter) {
        this.filter = filter;

        Selectable selectable = this.selectable;
        List possible;
        String filterStr;
        if (selectable != null) {
            possible = selectable.options;
        } else {
            possible = null;
        }

        filterStr = String.valueOf(filter).toLowerCase(Locale.ROOT);
        List iterable;
        // There are three cases. No selectable gives an empty list, and a null or empty filter
        // gives all options unchanged. Otherwise the options pass through a filtered sequence with
        // a two-function chain over it, and the result is collected into a list.
        if (possible == null) {
            iterable = EmptyList.INSTANCE;
        } else if (filter == null || filter.length() == 0) {
            iterable = possible;
        } else {
            SwitchingIterable switchingIterable = new SwitchingIterable(possible, 2);

            PromptChipAction chipAction = new PromptChipAction(filterStr, filter, 1);
            FilteredSequence filteredSequence = new FilteredSequence(switchingIterable, chipAction, 1);
            Function[] functions = {new SwitchFunction(filterStr, 2), new ConstantDelayFunction(2)};
            FunctionChain chain = new FunctionChain(functions);

            ChainedSequence chained = new ChainedSequence(filteredSequence, chain);

            iterable = ViewFinder.toList(chained);
        }
        // Pairs the old optionList with the new list. The diff reads both sizes and item equality
        // through it.
        ByteCache byteCache = new ByteCache(optionList, iterable, null);

        // Myers diff between the current and the filtered options
        int size = byteCache.getOldSize();
        int size2 = byteCache.getNewSize();
        List diagonals = new ArrayList<>();
        List snakes = new ArrayList();
        // Work starts with one range covering both whole lists. Ranges are taken from the end, so
        // the list behaves as a stack.
        snakes.add(new Range(size, size2));

        // Both arrays are indexed by diagonal k plus halfD, so negative k fits. For 3 old and 2
        // new items, n is 6, the arrays have 7 slots and halfD is 3, covering k from -3 to 3.
        int n = size + size2 + 1;
        int i = ((n / 2) + (n / 2)) + 1;
        int[] forward = new int[i];
        int[] backward = new int[i];
        // Holds ranges that produced no snake. They are reused as the first half when a later
        // snake splits a range.
        List stack = new ArrayList();
        while (!snakes.isEmpty()) {
            Range range = (Range)snakes.remove(snakes.size() - 1);
            Snake snake = null;
            // A range with an empty side has no common items, so no snake is searched and the
            // range goes to the reuse stack.
            if (range.oldSize() > 0 && range.newSize() > 0) {
                // At most (old + new + 1) / 2 rounds are needed because the forward and backward
                // searches each cover half the path. For example, 3 and 2 items give 3 rounds.
                int maxD = (range.oldSize() + range.newSize() + 1) / 2;
                int halfD = i / 2;

                forward[halfD + 1] = range.oldListStart;
                backward[halfD + 1] = range.oldListEnd;

                int j = 0;
                while (j < maxD) {
                    int k = -j;
                    // The forward pass checks for overlap only when the size difference is odd,
                    // and the backward pass only when it is even.
                    int isSnakeLength = Math.abs(range.oldSize() - range.newSize()) % 2;
                    int diff = range.oldSize() - range.newSize();
                    for (int l = k; l <= j; l += 2) {
                        int leftIndex = l - 1 + halfD;
                        int rightIndex = l + 1 + halfD;

                        int startPos;
                        int x;
                        // At the lower edge, or when diagonal k+1 reached further, the step is
                        // down from k+1 (an insertion); otherwise it is right from k-1 (a
                        // deletion). y then follows as x minus k, offset to the range start.
                        if (l == k || (l != j && forward[leftIndex] < forward[rightIndex])) {
                            x = forward[rightIndex];
                            startPos = x;
                        } else {
                            x = forward[leftIndex];
                            startPos = x + 1;
                        }
                        int y = range.newListStart + (startPos - range.oldListStart) - l;

                        // startY is the y before that single step, so the snake records the point
                        // before its insertion or deletion.
                        int startY = (j == 0 || startPos != x) ? y : y - 1;
                        // Follows the diagonal while items match; these matches become the snake's
                        // diagonal.
                        while (startPos < range.oldListEnd && y < range.newListEnd && byteCache.areItemsEqual(startPos, y)) {
                            startPos++;
                            y++;
                        }
                        forward[halfD + l] = startPos;

                        if (isSnakeLength == 1) {
                            int backIndex = diff - l;
                            // The forward end meets the backward path on the same diagonal once it
                            // has reached at least as far, which gives the middle snake.
                            if (backIndex >= -j + 1 && backIndex <= j - 1 && backward[backIndex + halfD] <= startPos) {
                                snake = new Snake();
                                snake.startX = x;
                                snake.startY = startY;
                                snake.endX = startPos;
                                snake.endY = y;
                                snake.reverse = false;
                                break;
                            }
                        }
                    }
                    if (snake != null) {
                        break;
                    }

                    int startForRev = range.oldSize() - range.newSize();
                    for (int o = k; o <= j; o += 2) {
                        int pos;
                        int posY;
                        int endIndex = o - 1 + halfD;
                        int nextIndex = o + 1 + halfD;

                        if (o == k || (o != j && backward[nextIndex] < backward[endIndex])) {
                            pos = backward[nextIndex];
                            posY = pos;
                        } else {
                            pos = backward[endIndex];
                            posY = pos - 1;
                        }
                        // Mirrored walk from the range end: y comes from x and the diagonal, and
                        // matching items are followed toward the start.
                        int startPos = range.newListEnd - (range.oldListEnd - posY - o);

                        int startY = (j == 0 || posY != pos) ? startPos : startPos + 1;
                        while (posY > range.oldListStart && startPos > range.newListStart && byteCache.areItemsEqual(posY - 1, startPos - 1)) {
                            posY--;
                            startPos--;
                        }
                        backward[o + halfD] = posY;

                        if (startForRev % 2 == 0) {
                            int forwardIndex = startForRev - o;
                            // Overlap check for the even case, which produces a snake flagged
                            // reverse.
                            if (forwardIndex >= -j && forwardIndex <= j && forward[forwardIndex + halfD] >= posY) {
                                snake = new Snake();
                                snake.startX = posY;
                                snake.startY = startPos;
                                snake.endX = pos;
                                snake.endY = startY;
                                snake.reverse = true;
                                break;
                            }
                        }
                    }
                    if (snake != null) {
                        break;
                    }

                    j++;
                }
            }
            if (snake != null) {
                // A snake with no matched items adds no diagonal but still splits the range.
                if (snake.diagonalSize() > 0) {
                    Diagonal diagonal;
                    int y = snake.endY - snake.startY;
                    int x = snake.endX - snake.startX;
                    // When the x and y spans differ, one step of the snake is an insertion or
                    // deletion rather than a match. The diagonal is shifted past that step, except
                    // for reverse snakes, whose step sits at the end.
                    if (y != x) {
                        if (snake.reverse) {
                            diagonal = new Diagonal(snake.startX, snake.startY, snake.diagonalSize());
                        } else if (y > x) {
                            diagonal = new Diagonal(snake.startX, snake.startY + 1, snake.diagonalSize());
                        } else {
                            diagonal = new Diagonal(snake.startX + 1, snake.startY, snake.diagonalSize());
                        }
                    } else {
                        diagonal = new Diagonal(snake.startX, snake.startY, x);
                    }
                    diagonals.add(diagonal);
                }

                // The parts before and after the snake are both pushed for further splitting. The
                // first part reuses a pooled Range when one is available.
                Range newRange;
                if (stack.isEmpty()) {
                    newRange = new Range();
                } else {
                    newRange = (Range)stack.remove(stack.size() - 1);
                }
                newRange.oldListStart = range.oldListStart;
                newRange.newListStart = range.newListStart;
                newRange.oldListEnd = snake.startX;
                newRange.newListEnd = snake.startY;
                snakes.add(newRange);

                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                range.oldListStart = snake.endX;
                range.newListStart = snake.endY;
                snakes.add(range);
            } else {
                stack.add(range);
            }
        }
        // Diagonals are found out of order, so they are sorted before the result is built.
        Collections.sort(diagonals, DiagonalComparator.INSTANCE);
        DiffResult result = new DiffResult(byteCache, diagonals, forward, backward);

        // The diff and its result are built while optionList still holds the old items. Only then
        // is the list replaced, and the events below describe that change.
        optionList.clear();
        optionList.addAll(iterable);

        // Events are batched: adjacent removals or insertions merge into one range until a
        // different event flushes them.
        ChipListCallback callback = new ChipListCallback(this);
        BatchingListUpdateCallback updateCallback = new BatchingListUpdateCallback(callback);
        int currentListSize = result.mOldListSize;
        Collection pending = new ArrayDeque();
        int currentY = result.mNewListSize;
        List resultDiagonals = result.mDiagonals;
        int currentX = currentListSize;
        // Walks the diagonals from last to first, so each event touches positions at or after the
        // current point and earlier positions stay valid. currentListSize tracks the list's size
        // as events are applied.
        for (int diagonalIndex = resultDiagonals.size() - 1; diagonalIndex >= 0; --diagonalIndex) {
            Diagonal diagonal = (Diagonal)resultDiagonals.get(diagonalIndex);
            int diagonalEndX = diagonal.endX();
            int diagonalEndY = diagonal.endY();

            // Old items after this diagonal were removed or moved.
            while (currentX > diagonalEndX) {
                int removedX = currentX - 1;
                int flag = result.mOldItemStatuses[removedX];
                // Bits 4 and 8 mark a moved item, and flag >> 4 is the partner position used to
                // find a pending entry. An unmatched move is stored counted from the end, which
                // stays valid as later events hit lower positions.
                if ((flag & 12) != 0) {
                    PendingEntry pendingEntry = DiffResult.getPostponedUpdate(pending, flag >> 4, false);
                    if (pendingEntry != null) {
                        // Converts the stored distance back into a position: with size 6 and a
                        // stored 1, the target is 6 - 1 - 1 = 4.
                        int secondPos = currentListSize - pendingEntry.nextPos - 1;
                        updateCallback.onMoved(removedX, secondPos);
                        if ((flag & 4) != 0) {
                            updateCallback.c(secondPos);
                        }
                    } else {
                        pending.add(new PendingEntry(removedX, currentListSize - removedX - 1, true));
                    }
                    currentX = removedX;
                    continue;
                }
                // Removal of one item, merged into the pending removal batch when adjacent
                int lastPosition;
                // Walking backward, the next removal sits just before the last one. It merges when
                // the last position lies in removedX through currentX, so a removal at 5 followed
                // by one at 4 becomes a single removal at 4 with count 2.
                if (updateCallback.mLastEventType == 2 && (lastPosition = updateCallback.mLastEventPosition) >= removedX && lastPosition <= currentX) {
                    updateCallback.mLastEventCount++;
                    updateCallback.mLastEventPosition = removedX;
                } else {
                    updateCallback.dispatchLastEvent();
                    updateCallback.mLastEventPosition = removedX;
                    updateCallback.mLastEventCount = 1;
                    updateCallback.mLastEventType = 2;
                }
                currentListSize--;
                currentX = removedX;
            }

            // New items after this diagonal were inserted or moved, and they go in at currentX.
            while (currentY > diagonalEndY) {
                --currentY;
                int flag = result.mNewItemStatuses[currentY];
                if ((flag & 12) != 0) {
                    PendingEntry pendingEntry = DiffResult.getPostponedUpdate(pending, flag >> 4, true);
                    if (pendingEntry == null) {
                        // The partner has not been reached yet, so this position is remembered,
                        // counted from the end of the current list.
                        pending.add(new PendingEntry(currentY, currentListSize - currentX, false));
                        continue;
                    }
                    updateCallback.onMoved(currentListSize - pendingEntry.nextPos - 1, currentX);
                    if ((flag & 4) != 0) {
                        updateCallback.c(currentX);
                    }
                    continue;
                }
                // Insertion of one item, merged into the pending insertion batch when adjacent
                int lastPosition = updateCallback.mLastEventPosition;
                int lastCount = updateCallback.mLastEventCount;
                // An insertion at the same or an adjacent spot grows the batch. A batch at 3 with
                // count 1 plus another insertion at 3 becomes count 2 at 3.
                if (updateCallback.mLastEventType == 1 && currentX >= lastPosition && currentX <= lastPosition + lastCount) {
                    updateCallback.mLastEventCount = lastCount + 1;
                    updateCallback.mLastEventPosition = Math.min(currentX, lastPosition);
                } else {
                    updateCallback.dispatchLastEvent();
                    updateCallback.mLastEventPosition = currentX;
                    updateCallback.mLastEventCount = 1;
                    updateCallback.mLastEventType = 1;
                }
                currentListSize++;
            }

            // Matched items on the diagonal stay in place. Those whose low four status bits equal
            // 2 get c called at their position.
            currentX = diagonal.x;
            currentY = diagonal.y;
            int position = currentX;
            for (int step = 0; step < diagonal.size; ++step) {
                if ((result.mOldItemStatuses[position] & 15) == 2) {
                    updateCallback.c(position);
                }
                ++position;
            }
        }
        // Flushes the batched event still held after the last diagonal.
        updateCallback.dispatchLastEvent();
    }
}
