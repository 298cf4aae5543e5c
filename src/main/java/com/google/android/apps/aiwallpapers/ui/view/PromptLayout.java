/*
 * Lays out child views as centred, wrapping lines of a prompt, and shrinks the text when the
 * prompt would not fit in four lines. onMeasure sets every text child to the default pixel size,
 * runs measureLines to wrap the children, and on more than four lines switches to the smaller size
 * and wraps again. measureLines leaves one centring offset per line in lineOffsets. onLayout walks
 * the children with the same wrap test and reads that list by line number, so it depends on a
 * measure pass having run with the same children and sizes. An insets animation callback is
 * installed once the view is attached.
 */
package com.google.android.apps.aiwallpapers.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ImeTranslationCallback;
import unnamed.ViewFinder;
import unnamed.SwitchingIterable;

public final class PromptLayout extends ViewGroup {
    /**
     * Built in the constructor around this view and handed to the window only in
     * onAttachedToWindow.
     */
    private final WindowInsetsAnimation.Callback insetsCallback;

    // Horizontal offset that centres each line, indexed by line number.
    private final List lineOffsets;

    /**
     * Pixel size from a dimension resource; every text child is reset to it at the start of each
     * measure pass.
     */
    private final int defaultTextSize;

    /**
     * Pixel size used in place of the default when the default size gives more than four lines.
     */
    private final int decreasedTextSize;

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on each attach and reuses the single callback instance made in the constructor.
        setWindowInsetsAnimationCallback(insetsCallback);
    }

    // Measures the children as wrapping lines, scales down any child wider than the
    // available width and returns the number of lines.
    private final int measureLines(int widthMeasureSpec, int heightMeasureSpec) {

        int parentWidth;
        // Inner width: the suggested minimum plus padding is resolved against the spec, then the
        // padding is removed again. Under an EXACTLY spec this is the spec size minus padding, and
        // under UNSPECIFIED it is just the suggested minimum width.
        parentWidth = ViewGroup.resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int currentLineNumber = 0;
        int contentHeight = 0;

        int currentLineWidth = 0;
        int currentLineHeight = 0;

        List lineOffsets = this.lineOffsets;

        // Offsets are rebuilt from scratch on every call, so the second pass in onMeasure replaces
        // the first.
        lineOffsets.clear();

        int numChildren = getChildCount();

        for (int i = 0; i < numChildren; i++) { View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Each child reports its natural size. Wrapping and scaling are decided here, not by
                // the child.
                child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // Widths and heights include margins only when the layout params are
                // MarginLayoutParams; any other params count as zero margin. These are unscaled
                // sizes, and the wrap test below uses them even for a child that gets scaled.
                int childWidth = child.getMeasuredWidth() + (
                        ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null)).leftMargin : 0)
                + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).rightMargin : 0);
                int childHeight = child.getMeasuredHeight() + (
                        ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null)).topMargin : 0)
                + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).bottomMargin : 0);

                // A zero inner width skips the scale step, leaving each child's previous scale as
                // it was.
                if (parentWidth != 0) {
                    if (childWidth > parentWidth) {
                        // The scale fits the margined width to the line on both axes; for example,
                        // a child 600 wide in a 300 line gets 0.5.
                        float scale = ((float) parentWidth) / (float) childWidth;
                        child.setScaleX(scale);
                        child.setScaleY(scale);
                    } else {
                        // Resetting to 1 matters because a child scaled on an earlier pass, or at
                        // the larger text size, would otherwise stay shrunk.
                        child.setScaleX(1.0f);
                        child.setScaleY(1.0f);
                    }
                }

                // A child starts a new line when it would push the line past the inner width. The
                // finished line's height then joins contentHeight and its centring offset is
                // stored. Example with inner width 300 and widths 120, 120, 100: 120 and 240 fit
                // but 340 does not, so offset (300 - 240) / 2 = 30 is stored and the new line
                // starts at 100.
                if (currentLineWidth + childWidth > parentWidth) {
                    contentHeight += currentLineHeight;
                    lineOffsets.add((parentWidth - currentLineWidth) / 2);
                    currentLineWidth = childWidth;
                    currentLineHeight = childHeight;
                    currentLineNumber++;
                } else {
                    currentLineWidth += childWidth;
                    // A line is as tall as its tallest child.
                    currentLineHeight = Math.max(currentLineHeight, childHeight);
                }
            }
        }

        // The last line is never closed inside the loop, so its offset is added here. In the
        // example it is (300 - 100) / 2 = 100, giving two offsets for two lines.
        lineOffsets.add((parentWidth - currentLineWidth) / 2);

        // The last line's height is added here for the same reason. The height is at least the
        // suggested minimum, plus padding, resolved against the spec.
        setMeasuredDimension(ViewGroup.resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), ViewGroup.resolveSize(Math.max(getSuggestedMinimumHeight(), contentHeight + currentLineHeight) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // The count is the last line's index plus one, so a layout with no visible children still
        // counts as one line.
        return currentLineNumber + 1;
    }

    /**
     * Sets the pixel text size on each direct TextView child and on each TextView yielded by
     * SwitchingIterable for a PromptChip child; other children are left alone. Changing the size
     * here, inside measurement, is what lets onMeasure compare line counts at the two sizes.
     */
    private final void applyTextSize(int sizePx) {
        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            // Pixels, which match the sizes read in the constructor.
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) sizePx);
            }
            else if (child instanceof PromptChip) {
                Iterator iterator = new SwitchingIterable((ViewGroup) child,1).createIterator();
                while (iterator.hasNext()) {
                    View chipChild = (View) iterator.next();
                    if (chipChild instanceof TextView) {
                        ((TextView) chipChild).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) sizePx);
                    }
                }
            }
        }
    }



    // Falls back to the smaller text size when the prompt needs more than four lines.
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default size is applied first on every pass, so a prompt that shrank earlier grows
        // back once it fits in four lines again.
        applyTextSize(defaultTextSize);
        int lineCount = measureLines(widthMeasureSpec, heightMeasureSpec);
        // Five or more lines trigger the fallback, and the second measureLines call overwrites the
        // measured size and the line offsets. There is no further step, so text at the smaller
        // size may still take more than four lines.
        if (lineCount > 4) {
            applyTextSize(decreasedTextSize);
            measureLines(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean isRtl;
        // The direction comes from the resource configuration, not from this view's own layout
        // direction.
        isRtl = (getContext().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);

        int currentLineNumber = 0;

        // In right-to-left layouts the running offset is counted from the right padding and
        // mirrored when each child is placed.
        int currentWidthOffset = isRtl ? getPaddingRight() : getPaddingLeft();
        int currentHeightOffset = getPaddingTop();

        // The line breaks below must match the ones measureLines made, because lineOffsets is read
        // by the current line number.
        int parentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int currentLineHeight = 0;
        int numChildren = getChildCount();

        for (int i = 0; i < numChildren; i++) { View child = getChildAt(i);
            if (child.getVisibility() != GONE) {

                int childHeight = child.getMeasuredHeight() + (
                        ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null)).topMargin : 0)
                + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).bottomMargin : 0);

                int childWidth = child.getMeasuredWidth() + (
                        ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null)).leftMargin : 0)
                + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).rightMargin : 0);

                // Same wrap test as measureLines, with the running offset minus the starting
                // padding standing for the current line width.
                if (currentWidthOffset - (isRtl ? getPaddingRight() : getPaddingLeft()) + childWidth > parentWidth) {
                    currentLineNumber++;
                    currentWidthOffset = isRtl ? getPaddingRight() : getPaddingLeft();
                    currentHeightOffset += currentLineHeight;
                    currentLineHeight = childHeight;
                }

                // Example with measured width 400, no padding or margins, line offset 30 and a
                // first child 120 wide: right-to-left gives left 400 - 150 = 250 and right 400 -
                // 30 = 370, while left-to-right gives 30 and 150.
                if (isRtl) {
                    // Mirrors the left-to-right placement across the full measured width, using
                    // rightMargin in place of leftMargin.
                    child.layout(getMeasuredWidth() - (currentWidthOffset + ((Number) lineOffsets.get(currentLineNumber)).intValue() + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ?
                                    ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).rightMargin : 0) + child.getMeasuredWidth())
                            , currentHeightOffset + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).topMargin : 0),
                            getMeasuredWidth() - (currentWidthOffset + ((Number) lineOffsets.get(currentLineNumber)).intValue() + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ?
                                    ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).rightMargin : 0)),
                            currentHeightOffset + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).topMargin : 0) + child.getMeasuredHeight());
                } else {
                    // The left edge is the running offset plus the line's centring offset plus the
                    // left margin. The top is the line's top plus the top margin, and the child
                    // keeps its measured size.
                    child.layout(currentWidthOffset + ((Number) lineOffsets.get(currentLineNumber)).intValue() + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ?
                                    ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).leftMargin : 0),
                            currentHeightOffset + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).topMargin : 0),
                            currentWidthOffset + ((Number) lineOffsets.get(currentLineNumber)).intValue() + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).leftMargin : 0) + child.getMeasuredWidth(),
                            currentHeightOffset + (((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null) != null ? ((child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams)child.getLayoutParams() : null).topMargin : 0) + child.getMeasuredHeight());
                }

                // The advance includes both margins, matching the width counted in measureLines.
                currentWidthOffset += childWidth;
                currentLineHeight = Math.max(currentLineHeight, childHeight);
            }
        }

    }

    /**
     * The only constructor that does the setup; each shorter one ends up here with null attributes
     * or zero style values.
     */
    public PromptLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.lineOffsets = new ArrayList();
        this.insetsCallback = new ImeTranslationCallback(this);
        // getDimensionPixelSize rounds each dimension to a whole number of pixels.
        this.defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.default_text_size_dp);
        this.decreasedTextSize = context.getResources().getDimensionPixelSize(R.dimen.decreased_text_size_dp);
    }

    public PromptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this (context, attrs, defStyleAttr, 0);
    }

    public PromptLayout(Context context, AttributeSet attrs) {
        this (context, attrs, 0, 0);
    }

    public PromptLayout(Context context) {
        this (context, null, 0, 0);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public PromptLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultsMask, ViewFinder marker) {
        this (context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }
}
