/*
 * Backs a list of suggestion chips, where each row shows a term with its query match highlighted,
 * selection styling, optional theme tinting and a network image. filter() narrows and reorders the
 * options of chipState by a query, runs a middle-snake diff against the chips on screen, swaps the
 * list and sends batched insert, remove, move and change notifications. setSelectedTerm() rebinds
 * only the rows whose selection look changes. bindViewHolder reads chipState, selectedTerm, query
 * and colors on every bind, so these must be set before the affected rows are bound or notified.
 * REVAMP_BOTTOM_SHEET picks between two layouts and two styling paths.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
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
import java.util.Objects;

public class SuggestionChipAdapter extends ItemAdapter {
    private final Context context;
    private final BaseRepository imageLoader;
    private final BottomSheetBehavior bottomSheet;
    public final IteratorMapper clickListener;
    /**
     * Rows currently shown. filter() replaces the contents of this list in place, so the final
     * reference stays the same.
     */
    public final List chips;
    /**
     * Source of the options. While null, filter() shows nothing and no row is styled as selected.
     */
    public SelectableTerm chipState;
    private String selectedTerm;
    /**
     * Last filter text. When null, bindViewHolder sets a zero-length span, so nothing is
     * highlighted.
     */
    private CharSequence query;
    /**
     * Optional theme; when null, the chip drawables keep their own colours.
     */
    public ChipTheme colors;
    /**
     * Stroke width in pixels for the selected chip's inner border, read once from resources.
     */
    private final int innerBorderWidth;

    public SuggestionChipAdapter(Context context, BaseRepository imageLoader, BottomSheetBehavior bottomSheet, IteratorMapper clickListener) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.bottomSheet = bottomSheet;
        this.clickListener = clickListener;
        this.chips = new ArrayList();
        Resources resources = context.getResources();
        this.innerBorderWidth = resources.getDimensionPixelSize(R.dimen.chip_selected_inner_border);
    }

    @Override
    public final int getItemCount() {
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            // This runs on every count query, so the value written follows the current chip count:
            // true for zero to eight chips, false from nine on.
            this.bottomSheet.v = this.chips.size() < 9;
        }
        return this.chips.size();
    }

    @Override
    public final void bindViewHolder(ItemViewHolder holder, int pos) {
        ChipViewHolder chipHolder;
        ArtworkItem item;
        String key;
        String displayText;
        SelectableTerm currentChipState;

        chipHolder = (ChipViewHolder) holder;
        chipHolder.getClass();
        item = (ArtworkItem) this.chips.get(pos);
        // The raw term in key drives matching and selection; only displayText gets its first
        // letter changed.
        key = item.term;
        // Empty terms skip title-casing, since charAt(0) would throw.
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET) && key.length() > 0) {
            char wildcard;
            Locale defaultLocale;
            String wildcardStr, normalized;

            wildcard = key.charAt(0);
            defaultLocale = Locale.getDefault();
            defaultLocale.getClass();
            wildcardStr = String.valueOf(wildcard);
            wildcardStr.getClass();
            // Upper-cases with the device locale, which can differ from Locale.ROOT, as with the
            // Turkish capital dotted I.
            normalized = wildcardStr.toUpperCase(defaultLocale);
            normalized.getClass();

            // Title-case the first character, keeping the rest of the term unchanged
            String substr;
            // One char can upper-case to several, as "ß" becomes "SS". The first is kept and the
            // rest are lower-cased, giving "Ss", except for one specific character code, which
            // keeps its full upper-case form.
            if (normalized.length() > 1) {
                if (wildcard != 329) {
                    char firstUpper = normalized.charAt(0);
                    substr = normalized.substring(1);
                    substr.getClass();
                    substr = substr.toLowerCase(Locale.ROOT);
                    substr.getClass();
                    normalized = firstUpper + substr;
                }
            } else {
                // When the locale result equals the Locale.ROOT one, Character.toTitleCase is used
                // instead, which differs from upper case for digraph letters; a locale-specific
                // upper case is kept as is. Example: "tea" gives "T" both ways, and
                // toTitleCase('t') yields "Tea".
                String refWildcard = String.valueOf(wildcard);
                refWildcard.getClass();
                String refStr = refWildcard.toUpperCase(Locale.ROOT);
                refStr.getClass();
                if (Intrinsics.areEqual(normalized, refStr)) {
                    normalized = String.valueOf(Character.toTitleCase(wildcard));
                }
            }

            String suffix = key.substring(1);
            suffix.getClass();
            Objects.toString(normalized);
            displayText = String.valueOf(normalized).concat(suffix);
        } else {
            displayText = key;
        }
        SpannableString spannableString = new SpannableString(displayText);
        CharSequence searchTerm = this.query;
        ValuePair span;

        if (searchTerm != null) {
            // The query is searched case-insensitively in the raw term, and the resulting
            // positions are then applied to displayText.
            String queryStr = key.toLowerCase(Locale.ROOT);
            queryStr.getClass();
            String searchStr = searchTerm.toString().toLowerCase(Locale.ROOT);
            searchStr.getClass();
            Integer start = Strings.indexOf(queryStr, searchStr, 0, 6);
            Integer length = searchTerm.length();
            span = new ValuePair(start, length);
        } else {
            // Without a query the span is set with start 0 and length 0, so it covers no
            // characters.
            Integer zero = 0;
            span = new ValuePair(zero, zero);
        }

        // The span runs from start to start plus the query length; with start 3 and a three-letter
        // query, characters 3 to 5 are coloured.
        int s = ((Number) span.first).intValue();
        int l = ((Number) span.second).intValue();
        // Highlight the part of the term that matches the query
        spannableString.setSpan(new ForegroundColorSpan(-1), s, l + s, 0);
        chipHolder.description.setText(spannableString);

        // Selection styling needs both a non-null chipState and a term equal to selectedTerm. With
        // chipState null, every row gets the plain ripple even if its term matches.
        currentChipState = this.chipState;
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            int resId;
            if (currentChipState != null) {
                boolean valid;

                valid = Intrinsics.areEqual(key, this.selectedTerm);
                // Selected rows get the selected container background and an image foreground
                // overlay. Unselected rows get the ripple background and have any earlier
                // foreground cleared, which matters because holders are reused across positions.
                if (valid) {
                    resId = R.drawable.chip_editor_list_item_selected_v2;
                    Drawable containerBg = DrawableLoader.getDrawable(this.context, resId);
                    chipHolder.container.setBackground(containerBg);

                    resId = R.drawable.chip_editor_list_item_selected_image_foreground;
                    Drawable imgFg = DrawableLoader.getDrawable(this.context, resId);
                    chipHolder.image.setForeground(imgFg);
                } else {
                    resId = R.drawable.chip_editor_list_item_ripple_v2;
                    Drawable containerBg = DrawableLoader.getDrawable(this.context, resId);
                    chipHolder.container.setBackground(containerBg);

                    Drawable imgFg = null;
                    chipHolder.image.setForeground(imgFg);
                }
            } else {
                currentChipState = null;

                resId = R.drawable.chip_editor_list_item_ripple_v2;
                Drawable containerBg = DrawableLoader.getDrawable(this.context, resId);
                chipHolder.container.setBackground(containerBg);

                Drawable imgFg = null;
                chipHolder.image.setForeground(imgFg);
            }
        } else {
            // The older layout styles only the image foreground, selected or ripple, and leaves
            // the container alone.
            NetworkImageView imgView = chipHolder.image;
            Context ctx = this.context;
            int resId;

            if (currentChipState != null) {
                boolean valid = Intrinsics.areEqual(key, this.selectedTerm);
                if (valid) {
                    resId = R.drawable.chip_editor_list_item_selected;
                } else {
                    resId = R.drawable.chip_editor_list_item_ripple;
                }
            } else {
                currentChipState = null;

                resId = R.drawable.chip_editor_list_item_ripple;
            }

            Drawable imgFg = DrawableLoader.getDrawable(ctx, resId);
            imgView.setForeground(imgFg);
        }

        // Tinting runs after the backgrounds above are assigned, so it acts on the drawables this
        // holder has just been given.
        ChipTheme theme = this.colors;
        if (theme != null) {
            if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
                LayerDrawable rippleDrawable;
                Drawable containerBg;
                Drawable imgFg;
                boolean valid;

                containerBg = chipHolder.container.getBackground();
                containerBg.getClass();
                // The revamped backgrounds must inflate to RippleDrawable layer lists holding the
                // layer ids looked up below, or this cast throws ClassCastException.
                rippleDrawable = (RippleDrawable) containerBg;

                valid = Intrinsics.areEqual(key, this.selectedTerm);
                // Unselected rows tint only the ripple background layer with the palette fill
                // colour.
                if (currentChipState == null || !valid) {
                    imgFg = rippleDrawable.findDrawableByLayerId(R.id.chip_ripple_background);
                    imgFg.setTint(theme.palette.fillColor());
                } else {

                    // Selected rows hold a nested LayerDrawable. Its inner border gets the palette
                    // stroke colour at innerBorderWidth pixels, and its background layer gets the
                    // fill colour.
                    imgFg = rippleDrawable.findDrawableByLayerId(R.id.chip_selected);
                    imgFg.getClass();
                    LayerDrawable selectedLayer = (LayerDrawable) imgFg;
                    imgFg = selectedLayer.findDrawableByLayerId(R.id.chip_selected_inner_border);
                    // The stroke is only set when the border layer is a GradientDrawable; any
                    // other drawable keeps its own border.
                    if (imgFg instanceof GradientDrawable) {
                        ColorPalette colors;
                        int color, width;

                        colors = theme.palette;
                        color = colors.strokeColor();
                        width = this.innerBorderWidth;
                        ((GradientDrawable) imgFg).setStroke(width, color);
                    }
                    imgFg = selectedLayer.findDrawableByLayerId(R.id.chip_selected_background);
                    imgFg.setTint(theme.palette.fillColor());
                }
            } else {
                NetworkImageView imgView;
                Drawable bg;
                // The older layout tints the image view's background with the fill colour whether
                // or not the row is selected.
                imgView = chipHolder.image;
                bg = imgView.getBackground();

                ColorPalette colors;
                int color;

                colors = theme.palette;
                color = colors.fillColor();
                bg.setTint(color);
            }
        }
        item.getClass();
        NetworkImageView imgView = chipHolder.image;
        RepositoryCompanion companion = BaseRepository.companion;
        BaseRepository repo = this.imageLoader;
        String url = WallpaperUtils.imageUrlFor(item);

        Tracker.flush();
        // URL and request queue are written straight into the view's fields, then
        // loadImageIfNecessary(false) starts the load; false tells Volley the call is not made
        // during a layout pass.
        imgView.imageUrl = url;
        imgView.imageLoader = repo.requestQueue;
        imgView.loadImageIfNecessary(false);
    }

    @Override
    public final ItemViewHolder createViewHolder(ViewGroup parent) {
        int layoutId;
        LayoutInflater inflater;
        ViewClickListener clickListener;
        View view;
        ChipViewHolder holder;

        // Whichever layout is chosen must contain term_option_container, description and
        // image_view, which ChipViewHolder requires.
        if (Injector.isEnabled(FeatureFlag.REVAMP_BOTTOM_SHEET)) {
            layoutId = R.layout.chip_editor_list_item_v2;
        } else {
            layoutId = R.layout.chip_editor_list_item;
        }
        inflater = LayoutInflater.from(this.context);
        // With attachToRoot false, parent only supplies layout parameters; the view is not added
        // to it here.
        view = inflater.inflate(layoutId, parent, false);
        view.getClass();
        clickListener = new ViewClickListener(this, 4);
        holder = new ChipViewHolder(view, clickListener);
        return holder;
    }

    public final void filter(CharSequence searchTerm) {
        // Stored first so the rows rebound by the notifications below highlight this query.
        this.query = searchTerm;
        SelectableTerm chipState = this.chipState;
        List options;
        if (chipState != null) {
            options = chipState.options;
        } else {
            options = null;
        }
        // String.valueOf turns a null query into the text "null", but queryLower is only used in
        // the non-empty branch below.
        String queryLower = String.valueOf(searchTerm).toLowerCase(Locale.ROOT);
        queryLower.getClass();

        // With no chipState the list becomes empty. With a null or empty query, all options are
        // shown in their own order. Otherwise only matching options are kept, sorted by a
        // query-based selector and then a secondary key.
        if (options == null) {
            options = EmptyListHolder.INSTANCE;
        } else if (searchTerm != null && searchTerm.length() != 0) {
            IteratorSupplier source = new IteratorSupplier(options, 2);
            QueryMatcher matcher = new QueryMatcher(queryLower, searchTerm, 1);
            FilteredSequence matches = new FilteredSequence(source, true, matcher);
            IteratorMapper[] selectors = {new ViewClickListener(queryLower, 3), Predicates.secondaryKey};
            SelectorComparator order = new SelectorComparator(selectors);
            options = Strings.toList(new SortedSequence(matches, order));
        }
        List visibleRows = this.chips;
        // cps pairs the current chips (old list) with the new options; the diff asks it whether
        // old position x and new position y hold matching items.
        ColorPalette cps = new ColorPalette(visibleRows, options, null);

        // Myers diff between the current chips and the new options
        int oldListSize = cps.oldListSize();
        int newListSize = cps.newListSize();
        List diagonals = new ArrayList();
        List pendingRanges = new ArrayList();
        // pendingRanges is a stack of sub-rectangles of the edit grid still to be split; it starts
        // from one range built from the two list sizes.
        pendingRanges.add(new DiffRange(oldListSize, newListSize));

        // The V arrays hold the furthest x reached per diagonal k, at index k + vOffset. For
        // example, 3 old and 4 new items give half 4, size 9 and vOffset 4, so k from -4 to 4 maps
        // to 0 to 8. Every range reuses these arrays; a range never exceeds the whole grid.
        int half = (oldListSize + newListSize + 1) / 2;
        int maxD = half + half + 1;
        int[] vForward = new int[maxD];
        int[] vReverse = new int[maxD];
        // Ranges that yield no snake are kept here and reused for the next left part, which saves
        // allocations.
        List recycledRanges = new ArrayList();

        while (!pendingRanges.isEmpty()) {
            DiffRange region = (DiffRange) pendingRanges.remove(pendingRanges.size() - 1);
            DiffSnake snake;

            outer: {
                // A range with an empty side has no diagonal to find and is only recycled; its
                // pure inserts or removes appear later as gaps between diagonals.
                if (region.oldSize() > 0) {
                    if (region.newSize() <= 0) {
                        snake = null;
                    } else {
                        int vOffset = maxD >> 1;
                        // dStar is the most edit rounds needed before the two searches meet, half
                        // the range's total size rounded up; sizes 3 and 4 give 4.
                        int dStar = (region.oldSize() + region.newSize() + 1) / 2;
                        int oldStart = region.oldStart;
                        int firstK = vOffset + 1;
                        // Seeding diagonal 1 lets the d = 0 step on k = 0 read oldStart (forward)
                        // and oldEnd (reverse) through the usual neighbour path.
                        vForward[firstK] = oldStart;
                        vReverse[firstK] = region.oldEnd;
                        for (int d = 0; d < dStar; d++) {
                            int lowK = -d;
                            // With an odd size difference the two searches can only meet during a
                            // forward step, and with an even one only during a reverse step, so
                            // each pass checks for overlap under its own parity.
                            int forwardParity = Math.abs(region.oldSize() - region.newSize()) % 2;
                            int forwardDelta = region.oldSize() - region.newSize();
                            int k = lowK;
                            while (true) {
                                if (k > d) {
                                    snake = null;
                                    break;
                                }
                                int snakeStartX;
                                int x;
                                // At k = -d only diagonal k + 1 exists, so the path moves down
                                // keeping x. At k = d, or when k - 1 reached at least as far as k
                                // + 1, it steps right from k - 1 to x + 1; otherwise it moves down
                                // from k + 1.
                                if (k != lowK) {
                                    int below = k - 1 + vOffset;
                                    if (k == d || vForward[k + 1 + vOffset] <= vForward[below]) {
                                        snakeStartX = vForward[below];
                                        x = snakeStartX + 1;
                                    } else {
                                        snakeStartX = vForward[k + 1 + vOffset];
                                        x = snakeStartX;
                                    }
                                } else {
                                    snakeStartX = vForward[k + 1 + vOffset];
                                    x = snakeStartX;
                                }
                                // y follows from the diagonal: y - newStart = x - oldStart - k.
                                // For example, starts 0, x 3 and k 1 give y 2.
                                int y = region.newStart + (x - region.oldStart) - k;
                                int snakeStartY;
                                int bound;
                                // The snake is recorded from one step back, before its single
                                // insertion or removal, so the snake includes that edit; at d = 0
                                // there is no such step.
                                if (d != 0) {
                                    snakeStartY = x != snakeStartX ? y : y - 1;
                                    bound = d;
                                } else {
                                    snakeStartY = y;
                                    bound = 0;
                                }
                                // Follows the diagonal while old and new items match; this run of
                                // free moves is the snake.
                                for (; x < region.oldEnd && y < region.newEnd && cps.itemsMatch(x, y); x++, y++) {}
                                vForward[k + vOffset] = x;
                                if (forwardParity == 1) {
                                    int backwardK = forwardDelta - k;
                                    // If the reverse path on the mirrored diagonal, delta - k,
                                    // lies within its band and has already reached x or less, the
                                    // two paths meet and this is the middle snake.
                                    if (backwardK >= -bound + 1 && backwardK <= --bound && vReverse[backwardK + vOffset] <= x) {
                                        snake = new DiffSnake();
                                        snake.startX = snakeStartX;
                                        snake.startY = snakeStartY;
                                        snake.endX = x;
                                        snake.endY = y;
                                        snake.reverse = false;
                                        break;
                                    }
                                }
                                k += 2;
                            }
                            if (snake != null) {
                                break outer;
                            }
                            // The reverse search mirrors the forward one from the range's end,
                            // stepping left or up and following matches backwards.
                            int reverseParitySource = region.oldSize() - region.newSize();
                            int reverseDelta = region.oldSize() - region.newSize();
                            int reverseK = lowK;
                            while (true) {
                                if (reverseK > d) {
                                    snake = null;
                                    break;
                                }
                                int snakeEndX;
                                int x;
                                if (reverseK != lowK) {
                                    int below = reverseK - 1 + vOffset;
                                    if (reverseK == d || vReverse[reverseK + 1 + vOffset] >= vReverse[below]) {
                                        snakeEndX = vReverse[below];
                                        x = snakeEndX - 1;
                                    } else {
                                        snakeEndX = vReverse[reverseK + 1 + vOffset];
                                        x = snakeEndX;
                                    }
                                } else {
                                    snakeEndX = vReverse[reverseK + 1 + vOffset];
                                    x = snakeEndX;
                                }
                                // y on reverse diagonal k, counted from the end: newEnd - y =
                                // oldEnd - x - k.
                                int y = region.newEnd - (region.oldEnd - x - reverseK);
                                int bound;
                                int snakeEndY;
                                if (d != 0) {
                                    if (x != snakeEndX) {
                                        bound = d;
                                        snakeEndY = y;
                                    } else {
                                        snakeEndY = y + 1;
                                        bound = d;
                                    }
                                } else {
                                    snakeEndY = y;
                                    bound = 0;
                                }
                                int prevX;
                                int prevY;
                                // Walks backwards while the items just before the point match.
                                for (; x > region.oldStart && y > region.newStart; y = prevY, x = prevX) {
                                    prevX = x - 1;
                                    prevY = y - 1;
                                    if (!cps.itemsMatch(prevX, prevY)) {
                                        break;
                                    }
                                }
                                int reverseParity = reverseParitySource % 2;
                                vReverse[reverseK + vOffset] = x;
                                int forwardK;
                                // With an even size difference, a meeting is checked here: the
                                // forward diagonal delta - k must lie within -d to d and have
                                // reached x or beyond.
                                if (reverseParity != 0 || (forwardK = reverseDelta - reverseK) < -bound || forwardK > bound || vForward[forwardK + vOffset] < x) {
                                    reverseK += 2;
                                    continue;
                                }
                                snake = new DiffSnake();
                                snake.startX = x;
                                snake.startY = y;
                                snake.endX = snakeEndX;
                                snake.endY = snakeEndY;
                                snake.reverse = true;
                                break;
                            }
                            if (snake != null) {
                                break outer;
                            }
                        }
                        // If the rounds end without a meeting, snake stays null and the range is
                        // recycled.
                        snake = null;
                    }
                } else {
                    snake = null;
                }
            }
            if (snake != null) {
                // A snake may consist of the edit step alone with no matching run; then no
                // diagonal is stored, but the range is still split.
                if (snake.diagonalSize() > 0) {
                    int dsnake = snake.endY;
                    int ssnake = snake.startY;
                    int diagonalSize = dsnake - ssnake;
                    int dplaus1 = snake.endX;
                    int splaus1 = snake.startX;
                    int yDiagonalSize = dplaus1 - splaus1;
                    DiffDiagonal diagonal;
                    // When the x and y extents differ, the snake holds one edit step outside the
                    // diagonal. Reverse snakes have it at the end, so the diagonal starts at the
                    // snake start. Forward snakes have it at the start, so a larger y extent skips
                    // one new row and otherwise one old row is skipped. Example: forward start (2,
                    // 3), end (5, 7) has y extent 4 and x extent 3, so the diagonal starts at (2,
                    // 4).
                    if (diagonalSize != yDiagonalSize) {
                        if (snake.reverse) {
                            diagonal = new DiffDiagonal(splaus1, ssnake, snake.diagonalSize());
                        } else if (diagonalSize > yDiagonalSize) {
                            ssnake++;
                            diagonal = new DiffDiagonal(splaus1, ssnake, snake.diagonalSize());
                        } else {
                            splaus1++;
                            diagonal = new DiffDiagonal(splaus1, ssnake, snake.diagonalSize());
                        }
                    } else {
                        diagonal = new DiffDiagonal(splaus1, ssnake, yDiagonalSize);
                    }
                    diagonals.add(diagonal);
                }
                DiffRange left;
                if (recycledRanges.isEmpty()) {
                    left = new DiffRange();
                } else {
                    left = (DiffRange) recycledRanges.remove(recycledRanges.size() - 1);
                }
                // The left part runs from the region start to the snake start and is pushed as a
                // new range; region itself is reused for the right part, from the snake end to the
                // region end.
                left.oldStart = region.oldStart;
                left.newStart = region.newStart;
                left.oldEnd = snake.startX;
                left.newEnd = snake.startY;
                pendingRanges.add(left);
                int oldEnd = region.oldEnd;
                int newEnd = region.newEnd;
                region.oldStart = snake.endX;
                region.newStart = snake.endY;
                pendingRanges.add(region);
            } else {
                recycledRanges.add(region);
            }
        }
        // Ranges are popped in no positional order, so the diagonals are sorted by position before
        // use.
        Collections.sort(diagonals, DiagonalOrder.BY_POSITION);
        DiffOutcome adapterInfo = new DiffOutcome(cps, diagonals, vForward, vReverse);
        // The diff result is computed before chips is overwritten, and the notifications below
        // then describe data the adapter already holds.
        this.chips.clear();
        this.chips.addAll(options);
        // BatchingUpdates merges consecutive inserts (lastType 1) or removes (lastType 2) into one
        // notification; flush() sends the pending batch.
        AdapterUpdates callback = new AdapterUpdates(this);
        BatchingUpdates batchingCallback = new BatchingUpdates(callback);

        // Dispatch the diff to the adapter as batched updates
        int currentListSize = adapterInfo.oldSize;
        // currentListSize tracks the list length after the updates already sent; postponed entries
        // wait for the other end of a move.
        Collection postponedUpdates = new ArrayDeque();
        int posOld = adapterInfo.oldSize;
        int posNew = adapterInfo.newSize;
        int samDistance = adapterInfo.diagonals.size();
        // Diagonals are walked from last to first, so each update touches positions at or after
        // those still to be handled, and earlier indices stay valid.
        while (--samDistance >= 0) {
            DiffDiagonal vertex = (DiffDiagonal) adapterInfo.diagonals.get(samDistance);
            int endX = vertex.endX();
            int endY = vertex.endY();

            int index;
            for (; posOld > endX; posOld = index) {
                index = posOld - 1;
                // Either of bits 4 and 8 marks a moved item, bit 4 also makes a change get sent,
                // and status >> 4 holds the partner position in the other list.
                int status = adapterInfo.oldStatuses[index];
                if ((status & 0xc) != 0) {
                    // If a postponed entry matches the partner position, the move is sent now;
                    // otherwise this old position is postponed until its new position is reached.
                    PendingUpdate lastRecovered = DiffOutcome.findPending(postponedUpdates, status >> 4, false);
                    if (lastRecovered != null) {
                        // The partner's position counted from the current end of the list;
                        // currentListSize 6 and currentPos 1 give 4.
                        int oldidx = currentListSize - lastRecovered.currentPos - 1;
                        batchingCallback.moved(index, oldidx);
                        if ((status & 4) != 0) {
                            batchingCallback.changed(oldidx);
                        }
                    } else {
                        postponedUpdates.add(new PendingUpdate(index, currentListSize - index - 1, true));
                    }
                } else {
                    int lastPosition;
                    // Removals are visited in falling order, and one just before the pending block
                    // extends it. Removing old 5 and then 4 becomes one removal of two items at 4.
                    if (batchingCallback.lastType == 2 && (lastPosition = batchingCallback.lastPosition) >= index && lastPosition <= posOld) {
                        batchingCallback.lastCount++;
                        batchingCallback.lastPosition = index;
                    } else {
                        batchingCallback.flush();
                        batchingCallback.lastPosition = index;
                        batchingCallback.lastCount = 1;
                        batchingCallback.lastType = 2;
                    }
                    currentListSize--;
                }
            }

            while (posNew > endY) {
                posNew--;
                int status = adapterInfo.newStatuses[posNew];
                // New positions are handled like old ones: moves pair with a postponed old entry,
                // or are postponed themselves.
                if ((status & 0xc) != 0) {
                    PendingUpdate lastRecovered = DiffOutcome.findPending(postponedUpdates, status >> 4, true);
                    if (lastRecovered == null) {
                        postponedUpdates.add(new PendingUpdate(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    batchingCallback.moved(currentListSize - lastRecovered.currentPos - 1, posOld);
                    if ((status & 4) != 0) {
                        batchingCallback.changed(posOld);
                    }
                    continue;
                }
                insert: {
                    if (batchingCallback.lastType == 1) {
                        int lastPosition = batchingCallback.lastPosition;
                        // All inserts land at posOld, so an insert inside the pending block, from
                        // lastPosition to lastPosition + lastCount, grows it instead of starting a
                        // new one.
                        if (posOld >= lastPosition) {
                            int lastCount = batchingCallback.lastCount;
                            if (posOld <= lastPosition + lastCount) {
                                lastCount++;
                                batchingCallback.lastCount = lastCount;
                                batchingCallback.lastPosition = Math.min(posOld, lastPosition);
                                break insert;
                            }
                        }
                    }
                    batchingCallback.flush();
                    batchingCallback.lastPosition = posOld;
                    batchingCallback.lastCount = 1;
                    batchingCallback.lastType = 1;
                }
                currentListSize++;
            }

            int x = vertex.x;
            int y = vertex.y;
            // Matched items on the diagonal stay in place and only report a change when their
            // status low nibble is 2.
            for (int commonTok = 0; commonTok < vertex.size; commonTok++) {
                if ((adapterInfo.oldStatuses[x] & 0xf) == 2) {
                    batchingCallback.changed(x);
                }
                x++;
            }
            // The next, earlier diagonal is then handled only up to the start of this one.
            posOld = vertex.x;
            posNew = vertex.y;
        }

        // Sends any batch still pending after the last diagonal.
        batchingCallback.flush();
    }

    public final void setSelectedTerm(String term) {
        // Setting the current term again does nothing.
        if (!Intrinsics.areEqual(this.selectedTerm, term)) {
            String previousTerm = this.selectedTerm;
            int index2 = 0;

            int index;
            Iterator iterator = this.chips.iterator();

            // Finds the first row with the term; index becomes -1 if there is none.
            while (true) {
                if (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(((ArtworkItem) iterator.next()).term, term)) {
                        ++index2;
                        continue;
                    }

                    index = index2;
                    break;
                }

                index = -1;
                break;
            }

            // A term absent from chips is ignored, and the old selection stays.
            if (index != -1) {
                this.selectedTerm = term;
                // Each row showing the old term is rebound so it loses its selected look.
                if (previousTerm != null) {
                    int position = 0;
                    for (ArtworkItem item : (List<ArtworkItem>) this.chips) {
                        if (Intrinsics.areEqual(item.term, previousTerm)) {
                            this.notifyItemChanged(position);
                        }
                        position++;
                    }
                }

                // The first match is notified here, and the same iterator then goes on to notify
                // later duplicates. For chips [a, b, a], selecting a after b notifies 1, then 0,
                // then 2.
                this.notifyItemChanged(index);
                while (iterator.hasNext()) {
                    index++;
                    if (Intrinsics.areEqual(((ArtworkItem) iterator.next()).term, term)) {
                        this.notifyItemChanged(index);
                    }
                }
            }

        }
    }
}
