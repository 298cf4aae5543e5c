/*
 * Routes ValueAnimator update ticks to one of several targets, chosen by the integer kind fixed at
 * construction. On each tick the router casts the stored target to the type that kind expects and,
 * for most kinds, pushes the animator's current value into it. The effects are redrawing a parent
 * view, fading drawables, forwarding a flow's value to a listener, translating a view, driving
 * glow shader uniforms, fading a button's label and icon, or setting a bottom fade strength.
 * Target and kind must match, or the cast fails on the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.apps.aiwallpapers.ui.view.TermOptionsView;

import kotlinx.coroutines.flow.StateFlow;

public final class AnimatorUpdateRouter implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    public final Object target;

    public AnimatorUpdateRouter(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int type = this.kind;
        // Kind 8 and every kind outside 0–8, including negatives, set the same fade strength
        // through the default branch.
        switch(type) {
            case 0: {
                // Kind 0 does not read the animated value; each tick only invalidates the parent
                // of the container's view so it redraws.
                ContainerHolder holder = (ContainerHolder) this.target;
                ((View) ((ViewContainer) holder.container).view.getParent()).invalidate();
                return;
            }
            case 1: {
                // The animated value is treated as a 0–1 fraction and scaled to the 0–255 drawable
                // alpha range, truncating: 0.5 gives 127.5, then 127.
                float f = ((Float)animator.getAnimatedValue()).floatValue() * 255.0f;
                DrawableHolder holder = (DrawableHolder) this.target;
                StateListDrawable drawable = holder.stateDrawable;
                int alpha = (int) f;
                drawable.setAlpha(alpha);
                holder.overlayDrawable.setAlpha(alpha);
                holder.redraw();
                return;
            }
            case 2: {
                ActionHolder actionholder = (ActionHolder)this.target;
                ActionListener actionlistener = actionholder.listener;
                // Kind 2 ignores the animated value; a tick only hands the flow's current value to
                // the listener, and nothing happens while no listener is set.
                if (actionlistener != null) actionlistener.onAction(((StateFlow) actionholder.item).getValue());
                return;
            }
            case 3: {
                Float val = (Float)animator.getAnimatedValue();
                float translation = val;
                View view = (View)this.target;
                view.setTranslationY(translation);
                return;
            }
            case 4: {
                float f;
                f = ((Float)animator.getAnimatedValue()).floatValue();
                GlowEffectController glowEffectController = (GlowEffectController)this.target;
                glowEffectController.progress = f;
                glowEffectController.compositeShader.setFloatUniform("in_alpha", f);
                // Blur scale grows with progress but never drops below 1: progress 0.5 gives 40,
                // while progress 0.01 gives 0.8, which is raised to 1.
                glowEffectController.blurScale = Math.max(glowEffectController.progress * 80.0f, 1.0f);
                return;
            }
            case 5: {
                float animatedFraction = ((Float)animator.getAnimatedValue()).floatValue();
                ImageView imageview = ((GlowEffectController)this.target).imageView;
                float imageviewmax = Math.max(imageview.getWidth(), imageview.getHeight());
                GlowEffectController glowEffectController = (GlowEffectController)this.target;
                // The radius scales the longer view side by the fraction, and the uniform gets
                // twice that: a 200x100 view at fraction 0.25 gives radius 50 and in_radius 100.
                float in_radius = imageviewmax * animatedFraction;
                float in_radius2 = in_radius + in_radius;
                glowEffectController.sourceShader.setFloatUniform("in_radius", in_radius2);
                // Blur falls linearly from 2.5 at fraction 0 to 1.0 at fraction 1, so the glow
                // sharpens as it spreads.
                in_radius2 = (1.0f - animatedFraction) * 1.5f + 1.0f;
                glowEffectController.sourceShader.setFloatUniform("in_blur", in_radius2);
                return;
            }
            case 6: {
                PrimaryActionButton primaryactionbutton = (PrimaryActionButton)this.target;
                TextView textView = primaryactionbutton.textField;
                if (textView == null) {
                    KotlinHelpers.throwUninitializedProperty("textField");
                    textView = null;
                }
                // Kinds 6 and 7 run identical code: the label and the animated icon get the same
                // alpha on every tick.
                Float val = (Float)animator.getAnimatedValue();
                float alpha = val;
                textView.setAlpha(alpha);
                LottieAnimationView lottieanimationview = primaryactionbutton.animatedIcon;
                if (lottieanimationview == null) {
                    KotlinHelpers.throwUninitializedProperty("animatedIcon");
                }
                Float val2 = (Float)animator.getAnimatedValue();
                lottieanimationview.setAlpha(val2.floatValue());
                return;
            }
            case 7: {
                PrimaryActionButton primaryactionbutton2 = (PrimaryActionButton)this.target;
                TextView textView2 = primaryactionbutton2.textField;
                if (textView2 == null) {
                    KotlinHelpers.throwUninitializedProperty("textField");
                    textView2 = null;
                }
                Float val3 = (Float)animator.getAnimatedValue();
                float alpha3 = val3;
                textView2.setAlpha(alpha3);
                LottieAnimationView lottieanimationview = primaryactionbutton2.animatedIcon;
                if (lottieanimationview == null) {
                    KotlinHelpers.throwUninitializedProperty("animatedIcon");
                }
                Float val4 = (Float)animator.getAnimatedValue();
                lottieanimationview.setAlpha(val4.floatValue());
                return;
            }
            case 8: {
                ((TermOptionsView)this.target).bottomFadeStrength = ((Float)animator.getAnimatedValue()).floatValue();
                return;
            }
            default: {
                float animatedValue = (Float) animator.getAnimatedValue();
                ((TermOptionsView)this.target).bottomFadeStrength = animatedValue;
                return;
            }
        }
    }

    /**
     * Behaves like the two-argument constructor; the marker array is ignored.
     */
    public AnimatorUpdateRouter(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
