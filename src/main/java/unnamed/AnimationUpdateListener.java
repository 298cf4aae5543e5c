/*
 * Implements one frame-update listener whose type code, fixed at construction, decides what target
 * is and what each animation frame changes on it. Depending on type, a frame invalidates a list
 * item's parent, fades drawables, reports a model value, moves a view vertically, drives shader
 * uniforms, fades a button's text and icon, or sets an options view's expansion progress. The
 * target must be of the class the chosen branch casts to, or the first frame throws
 * ClassCastException. Every branch except types 0 and 2 expects a Float animated value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.apps.aiwallpapers.ui.view.TermOptionsView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Read by the branches below through a cast; the class it must have depends on type.
     */
    public final Object target;
    /**
     * Branch selector: 0 to 8 pick a case, and any other value falls to the default branch, which
     * does the same as 8.
     */
    private final int type;

    public AnimationUpdateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The marker argument is not read; this overload builds the same listener as the two-argument
     * one.
     */
    public AnimationUpdateListener(Object obj, int i, byte[] marker) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator it) {
        switch (this.type) {
            case 0:
                ((View) ((ChildViewHolder) ((ContainerHolder) this.target).viewHolder).itemView.getParent()).invalidate();
                return;
            case 1:
                Float f2 = (Float) it.getAnimatedValue();
                // Maps a 0 to 1 fraction onto the 0 to 255 alpha range, truncated: 0.5 gives 127.5
                // and then 127, which is applied to both drawables before applyState runs.
                float floatValue = f2.floatValue() * 255.0f;
                DrawableHost drawableHost = (DrawableHost) this.target;
                drawableHost.stateDrawable.setAlpha((int) floatValue);
                drawableHost.drawable.setAlpha((int) floatValue);
                drawableHost.applyState();
                return;
            case 2:
                ActionHost actionHost = (ActionHost) this.target;
                ActionListener listener = actionHost.listener;
                if (listener != null) {
                    // Fires on each frame with the model's current value, not the animator's; with
                    // no listener set the frame is ignored.
                    listener.onAction(actionHost.model.getValue());
                    return;
                }
                return;
            case 3:
                Object obj = this.target;
                // The getClass() calls here and below only make a null target, animator or value
                // fail at once with NullPointerException.
                obj.getClass();
                it.getClass();
                Object animatedValue = it.getAnimatedValue();
                animatedValue.getClass();
                ((View) obj).setTranslationY(((Float) animatedValue).floatValue());
                return;
            case 4:
                it.getClass();
                Object animatedValue2 = it.getAnimatedValue();
                animatedValue2.getClass();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                ShaderEffect shaderEffect = (ShaderEffect) this.target;
                shaderEffect.alpha = floatValue2;
                shaderEffect.alphaShader.setFloatUniform("in_alpha", floatValue2);
                // The blur radius follows alpha times 80 but never drops below 1: alpha 0.5 gives
                // 40, and alpha 0 gives 1.
                shaderEffect.blurRadius = Math.max(shaderEffect.alpha * 80.0f, 1.0f);
                return;
            case 5:
                it.getClass();
                Object animatedValue3 = it.getAnimatedValue();
                animatedValue3.getClass();
                float floatValue3 = ((Float) animatedValue3).floatValue();
                ShaderEffect shaderEffect2 = (ShaderEffect) this.target;
                // The radius uniform is twice the larger view side scaled by the value, and the
                // blur uniform runs from 2.5 at value 0 down to 1.0 at value 1; a 1080 by 2400
                // view at 0.5 gets a radius of 2400 and a blur of 1.75.
                float max = Math.max(shaderEffect2.imageView.getWidth(), shaderEffect2.imageView.getHeight()) * floatValue3;
                shaderEffect2.blurShader.setFloatUniform("in_radius", max + max);
                shaderEffect2.blurShader.setFloatUniform("in_blur", ((1.0f - floatValue3) * 1.5f) + 1.0f);
                return;
            case 6:
                it.getClass();
                PrimaryActionButton primaryActionButton = (PrimaryActionButton) this.target;
                TextView textView = primaryActionButton.textField;
                // Throws the uninitialized-property exception while textField is still unset, so
                // the null assignment after it is never reached; the icon check below works the
                // same way.
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textField");
                    textView = null;
                }
                Object animatedValue4 = it.getAnimatedValue();
                animatedValue4.getClass();
                textView.setAlpha(((Float) animatedValue4).floatValue());
                LottieAnimationView lottieAnimationView = primaryActionButton.animatedIcon;
                if (lottieAnimationView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
                    lottieAnimationView = null;
                }
                Object animatedValue5 = it.getAnimatedValue();
                animatedValue5.getClass();
                lottieAnimationView.setAlpha(((Float) animatedValue5).floatValue());
                return;
            // Does the same as case 6: one value sets the alpha of both the text and the icon.
            case 7:
                it.getClass();
                PrimaryActionButton primaryActionButton2 = (PrimaryActionButton) this.target;
                TextView textView2 = primaryActionButton2.textField;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("textField");
                    textView2 = null;
                }
                Object animatedValue6 = it.getAnimatedValue();
                animatedValue6.getClass();
                textView2.setAlpha(((Float) animatedValue6).floatValue());
                LottieAnimationView lottieAnimationView2 = primaryActionButton2.animatedIcon;
                if (lottieAnimationView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
                    lottieAnimationView2 = null;
                }
                Object animatedValue7 = it.getAnimatedValue();
                animatedValue7.getClass();
                lottieAnimationView2.setAlpha(((Float) animatedValue7).floatValue());
                return;
            // Only stores the value; nothing in this branch requests a redraw of the options view.
            case 8:
                it.getClass();
                Object animatedValue8 = it.getAnimatedValue();
                animatedValue8.getClass();
                ((TermOptionsView) this.target).expansionProgress = ((Float) animatedValue8).floatValue();
                return;
            // Reached by any type outside 0 to 8, and behaves exactly like case 8.
            default:
                it.getClass();
                Object animatedValue9 = it.getAnimatedValue();
                animatedValue9.getClass();
                ((TermOptionsView) this.target).expansionProgress = ((Float) animatedValue9).floatValue();
                return;
        }
    }
}
