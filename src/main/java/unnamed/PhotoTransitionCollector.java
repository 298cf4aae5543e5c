/*
 * Reacts to each emitted WallpaperState by driving the ShaderEffect's overlay animations and its
 * phase number. IdleState starts a pulse with a new random seed and a frame timer, showing the
 * latest image in the overlay; UpscalingState, LoadedState and ErrorState start a 3.6 second
 * reveal; EmptyState changes nothing; any other state throws. The phase checks turn a repeated
 * state into a no-op, so a second emission does not restart a running animation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.aiwallpapers.R;

import java.util.NoSuchElementException;
import kotlin.random.Random;
import kotlin.ranges.LongRange;

public final class PhotoTransitionCollector implements FlowCollector2 {
    final ShaderEffect controller;

    public PhotoTransitionCollector(ShaderEffect controller) {
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WallpaperState state = (WallpaperState) value;

        if (state instanceof IdleState) {
            ShaderEffect c = this.controller;
            int phase = c.phase;
            ValueAnimator fadeAnim = c.fadeAnimator;

            // Phases 2 and 3 already belong to the pulse, so a repeated IdleState returns early.
            if (phase == 2 || phase == 3) {
                return Unit.INSTANCE;
            }

            // Coming back from the reveal phase, its fade animator is stopped before the pulse
            // starts.
            if (phase == 4 && fadeAnim != null) {
                fadeAnim.cancel();
            }

            c.phase = 2;
            c.imageView.setVisibility(View.VISIBLE);

            // Takes the last element that IteratorSupplier yields for the recycler view; if there
            // is one, its image_view drawable is copied into the overlay image, and if there is
            // none the overlay keeps its current image.
            View lastChild = (View) SequenceUtils.lastOrNull(new IteratorSupplier(c.recyclerView, 1));
            if (lastChild != null) {
                Drawable currentImg = ((ImageView) lastChild.requireViewById(R.id.image_view)).getDrawable();
                c.imageView.setImageDrawable(currentImg);
            }

            // Random seed in the closed range [0, 10000]
            LongRange range = new LongRange(0L, 10000L);
            Random random = Random.Default;
            long seed;
            try {
                // With the fixed range 0 to 10000 the range is never empty and its last value is
                // below Long.MAX_VALUE, so the seed comes from nextLong(0, 10001), which gives 0
                // to 10000 inclusive.
                if (range.isEmpty()) {
                    range.toString();
                    String message = "Cannot get random in empty range: ".concat(range.toString());
                    throw new IllegalArgumentException(message);
                }
                long last = range.getLast();
                if (last < Long.MAX_VALUE) {
                    seed = random.nextLong(range.getFirst(), last + 1L);
                } else {
                    long first = range.getFirst();
                    seed = first > Long.MIN_VALUE ? random.nextLong(first + -1L, Long.MAX_VALUE) + 1L : random.nextLong();
                }
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                throw new NoSuchElementException(message);
            }
            c.seed = seed;
            // Animators from an earlier run are cancelled, so only the ones started below update
            // the effect.
            if (c.pulseAnimator != null) {
                c.pulseAnimator.cancel();
            }
            if (c.timeAnimator != null) {
                c.timeAnimator.cancel();
            }
            if (fadeAnim != null) {
                fadeAnim.cancel();
            }

            // Starts from the current progress rather than 0, so the value does not jump back; for
            // example, progress 0.4 animates to 1.0 over 1100 ms.
            ValueAnimator pulse = ValueAnimator.ofFloat(c.progress, 1.0f);
            pulse.setDuration(1100L);
            pulse.setInterpolator(WallpaperInterpolators.decelerateInterpolator);
            pulse.addUpdateListener(new AnimationUpdateListener(c, 4, null));
            pulse.addListener(new PulseListener(c));
            pulse.start();
            c.pulseAnimator = pulse;

            // The TimeAnimator calls TimeUpdateListener on each frame until a later run cancels
            // it.
            TimeAnimator time = new TimeAnimator();
            time.setTimeListener(new TimeUpdateListener(c));
            time.start();
            c.timeAnimator = time;

        } else if (state instanceof UpscalingState || state instanceof LoadedState || state instanceof ErrorState) {
            ShaderEffect c = this.controller;
            int phase = c.phase;

            // Phases 4 and 5 already belong to the reveal, so any of these three states returns
            // early when repeated.
            if (phase == 4 || phase == 5) {
                return Unit.INSTANCE;
            }

            if (phase == 2) {
                if (c.pulseAnimator != null) {
                    c.pulseAnimator.cancel();
                }
            }

            c.phase = 4;
            c.imageView.setVisibility(View.VISIBLE);

            float w = (float) c.imageView.getWidth();
            float h = (float) c.imageView.getHeight();
            // Puts the mask center at the middle of the image view; a 1080 by 2400 view gives
            // (540, 1200).
            c.shader.setFloatUniform("in_maskCenter", w * 0.5f, h * 0.5f);

            if (c.fadeAnimator != null) {
                c.fadeAnimator.cancel();
            }

            // Animates from 0 to 1 over 3600 ms, and FadeListener receives the animator's
            // lifecycle events.
            ValueAnimator reveal = ValueAnimator.ofFloat(0.0f, 1.0f);
            reveal.setDuration(3600L);
            reveal.setInterpolator(WallpaperInterpolators.standardDecelerate);
            reveal.addUpdateListener(new AnimationUpdateListener(c, 5, null));
            reveal.addListener(new FadeListener(c));
            reveal.start();
            c.fadeAnimator = reveal;

        } else if (!(state instanceof EmptyState)) {
            throw new IllegalStateTerm();
        }

        return Unit.INSTANCE;
    }
}
