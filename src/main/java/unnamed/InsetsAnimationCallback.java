/*
 * Keeps a view visually in place while the keyboard animates, then eases it into its new layout
 * position. onPrepare records the view's screen Y before the insets change. onStart measures the Y
 * again after layout, stores the difference as offset and translates the view back by it.
 * onProgress recomputes the translation from offset and the keyboard animation's interpolated
 * fraction, and onEnd clears the translation. Each platform animation is mapped to a holder for as
 * long as it runs.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    private ArrayList animationBuffer;
    private List animations;
    /**
     * Maps each platform animation to its holder; entries are added on first sight and removed in
     * onEnd.
     */
    private final HashMap holders;
    private final AnimationViewState state;

    public InsetsAnimationCallback(AnimationViewState animationViewState) {
        // Child views do not receive these callbacks.
        super(DISPATCH_MODE_STOP);

        this.holders = new HashMap();
        this.state = animationViewState;
    }

    /**
     * Returns the existing holder or creates and stores one, so whichever callback runs first for
     * an animation still finds a holder.
     */
    private final InsetsAnimationHolder holderFor(WindowInsetsAnimation insetsAnimation) {
        InsetsAnimationHolder insetsAnimationHolder = (InsetsAnimationHolder) this.holders.get(insetsAnimation);
        if (insetsAnimationHolder != null) {
            return insetsAnimationHolder;
        }
        InsetsAnimationHolder insetsAnimationHolder2 = new InsetsAnimationHolder(insetsAnimation);
        this.holders.put(insetsAnimation, insetsAnimationHolder2);
        return insetsAnimationHolder2;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation platform) {
        holderFor(platform);
        this.state.view.setTranslationY(0.0f);
        // The holder just fetched or created is dropped, so a finished animation leaves no entry
        // behind.
        this.holders.remove(platform);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation platform) {
        holderFor(platform);
        this.state.view.getLocationOnScreen(this.state.location);
        this.state.startY = this.state.location[1];
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The buffer is allocated once and cleared on later frames, and animations is an
        // unmodifiable view of it, so both show the current frame's holders.
        ArrayList arrayList = this.animationBuffer;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(animations.size());
            this.animationBuffer = arrayList2;
            this.animations = DesugarCollections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the list from the end, so the buffer holds the holders in reverse order.
        for (int size = animations.size() - 1; -1 < size; size--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(size);
            InsetsAnimationHolder holderFor = holderFor(animation);
            float fraction = animation.getFraction();
            ((WindowInsetsAnimation) ((AnimationCompat) holderFor.animation).platform).setFraction(fraction);
            this.animationBuffer.add(holderFor);
        }
        AnimationViewState animationViewState = this.state;
        WindowInsetsWrapper wrap = WindowInsetsWrapper.toCompat(insets);
        // only the IME animation (type mask 8) moves the view
        for (InsetsAnimationHolder insetsAnimationHolder : (List<InsetsAnimationHolder>) this.animations) {
            if ((((WindowInsetsAnimation) ((AnimationCompat) insetsAnimationHolder.animation).platform).getTypeMask() & 8) != 0) {
                animationViewState.view.setTranslationY(MotionMath.lerp(animationViewState.offset, 0, ((WindowInsetsAnimation) ((AnimationCompat) insetsAnimationHolder.animation).platform).getInterpolatedFraction()));
                break;
            }
        }
        // The insets go back after a round trip through the wrapper; the only change made here is
        // to the view's translation.
        return wrap.toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation platform, WindowInsetsAnimation.Bounds bounds) {
        holderFor(platform);
        InsetsCompat insetsCompat = InsetsCompat.of(bounds.getLowerBound());
        InsetsCompat insetsCompat2 = InsetsCompat.of(bounds.getUpperBound());
        AnimationViewState animationViewState = this.state;
        animationViewState.view.getLocationOnScreen(animationViewState.location);
        int i = animationViewState.location[1];
        int i2 = animationViewState.startY;
        // Example: a view at Y 1500 before the change and at 900 after layout gets offset 600, and
        // translating it by 600 shows it where it was.
        animationViewState.offset = i2 - i;
        animationViewState.view.setTranslationY(i2 - i);
        // The bounds are rebuilt from the received lower and upper bounds through InsetsCompat
        // rather than altered.
        return new WindowInsetsAnimation.Bounds(insetsCompat.toPlatform(), insetsCompat2.toPlatform());
    }
}
