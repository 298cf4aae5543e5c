/*
 * Turns one animator's overall fraction into a staggered progress for each letter of a prompt
 * chip. On every frame it hands each value, with its TextView, to onLetterProgress.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.ui.view.PromptChip;

public final class ChipStaggerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PromptChip chip;
    public final float totalDuration;
    public final float letterDuration;
    public final Function2 onLetterProgress;

    public ChipStaggerUpdateListener(PromptChip promptChip, float f, float f2, Function2 function2) {
        this.chip = promptChip;
        this.totalDuration = f;
        this.letterDuration = f2;
        this.onLetterProgress = function2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        int i = 0;
        // Each letter starts 17 units after the previous one; its progress is clamped to [0, 1].
        for (TextView textView : this.chip.letterViews) {
            float f = this.letterDuration;
            float f2 = this.totalDuration;
            float animatedFraction = valueAnimator.getAnimatedFraction();
            float f3 = i;
            float f4 = (17.0f * f3) + f;
            float f5 = f4 / f2;
            float f6 = (f3 * 17.0f) / f2;
            // Letter i runs in the window from 17i/totalDuration to (17i +
            // letterDuration)/totalDuration, and the fraction is clamped into that window and
            // rescaled. With total 500, letter 100 and i = 2, the window is 0.068 to 0.268, and a
            // fraction of 0.168 gives 0.5. A zero-width window becomes a step: 1 once the fraction
            // passes its start, otherwise 0.
            float min = f6 == f5 ? animatedFraction > f6 ? 1.0f : 0.0f : (Math.min(Math.max(animatedFraction, Math.min(f6, f5)), Math.max(f6, f5)) - f6) / (f5 - f6);
            this.onLetterProgress.invoke(Float.valueOf(Math.min(Math.max(min, 0.0f), 1.0f)), textView);
            i++;
        }
    }
}
