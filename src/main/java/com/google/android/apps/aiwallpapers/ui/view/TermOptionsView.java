/*
 * Caps a RecyclerView's height and shows a bottom fading edge while the capped list can still
 * scroll down, animating its strength between 0 and 1. onMeasure decides whether the list
 * overflows the cap and sets the strength directly. aj() then runs a 200 ms animation when
 * scrollability changes, using isExpanded so that each direction starts only once.
 */
package com.google.android.apps.aiwallpapers.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.aiwallpapers.R;

import unnamed.AnimInterpolators;
import unnamed.ViewFinder;
import unnamed.AnimatorUpdateRouter;

public final class TermOptionsView extends RecyclerView {
    private boolean isOverflowing;
    /**
     * True while the bottom fade is at, or heading to, full strength; it starts true to match the
     * initial strength of 1.
     */
    private boolean isExpanded;
    private ValueAnimator fadeOutAnimator;
    private ValueAnimator fadeInAnimator;
    private final int maxHeight;
    /**
     * Returned directly as the bottom fading edge strength.
     */
    public float bottomFadeStrength;

    // Fades the bottom edge out once the list can no longer scroll down, and back in when it can.
    @Override
    public final void aj() {
        if (isOverflowing) {
            if (canScrollVertically(1)) {
                if (!isExpanded) {
                    // The opposite animation is cancelled first so the two animators do not run
                    // together. Each new animator starts from the current strength, so a reversal
                    // part-way through a fade continues from where it was.
                    fadeOutAnimator.cancel();
                    ValueAnimator animator = ValueAnimator.ofFloat(bottomFadeStrength, 1.0f);
                    animator.setDuration(200L);
                    animator.setInterpolator(AnimInterpolators.STANDARD);
                    animator.addUpdateListener(new AnimatorUpdateRouter(TermOptionsView.this,9,null));
                    animator.start();
                    this.fadeInAnimator = animator;
                    isExpanded = true;
                }
            } else {
                if (isExpanded) {
                    fadeInAnimator.cancel();
                    ValueAnimator animator = ValueAnimator.ofFloat(bottomFadeStrength, 0.0f);
                    animator.setDuration(200L);
                    animator.setInterpolator(AnimInterpolators.STANDARD);
                    animator.addUpdateListener(new AnimatorUpdateRouter(TermOptionsView.this,8,null));
                    animator.start();
                    this.fadeOutAnimator = animator;
                    isExpanded = false;
                }
            }
        }
    }

    @Override
    protected final float getBottomFadingEdgeStrength() {
        return bottomFadeStrength;
    }

    @Override
    protected final float getTopFadingEdgeStrength() {
        // The top edge never fades.
        return 0.0f;
    }

    @Override
    protected final void onMeasure(int widthSpec, int heightMeasureSpec) {
        int height = maxHeight;
        // Integer.MIN_VALUE equals the AT_MOST mode bits, so the list may take any height up to
        // maxHeight.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE));
        // Reaching the cap counts as overflow, so a list exactly maxHeight tall counts too.
        isOverflowing = (getMeasuredHeight() >= height);
        bottomFadeStrength = isOverflowing && canScrollVertically(1) ? 1.0f : 0.0f;
    }

    public TermOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bottomFadeStrength = 1.0f;
        // These starting animators are never started, so aj() can cancel them before any real fade
        // has run.
        this.fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.fadeInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.maxHeight = getResources().getDimensionPixelSize(R.dimen.term_options_view_max_height);
        this.isExpanded = true;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TermOptionsView(Context context, AttributeSet attrs, int defaultsMask, ViewFinder marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs);
    }
}
