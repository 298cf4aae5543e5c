/*
 * Reacts to the end of a button animation by driving the button's Lottie icon: an active button
 * gets j followed by c, and an inactive one gets b. The icon is read from the button's
 * animatedIcon field at each use, not cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class AnimatedIconListener extends AnimatorListenerAdapter {
    final PrimaryActionButton button;

    public AnimatedIconListener(PrimaryActionButton primaryActionButton) {
        this.button = primaryActionButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Throws NullPointerException when the animator is null, before any button state is
        // touched.
        animator.getClass();
        PrimaryActionButton primaryActionButton = this.button;
        if (primaryActionButton.isActive) {
            LottieAnimationView lottieAnimationView = primaryActionButton.animatedIcon;
            // An unset animatedIcon throws UninitializedPropertyAccessException naming the field,
            // so the null assignment after it is never reached.
            if (lottieAnimationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
                lottieAnimationView = null;
            }
            lottieAnimationView.j();
            LottieAnimationView lottieAnimationView2 = primaryActionButton.animatedIcon;
            if (lottieAnimationView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
                lottieAnimationView2 = null;
            }
            lottieAnimationView2.c();
            return;
        }
        LottieAnimationView lottieAnimationView3 = primaryActionButton.animatedIcon;
        if (lottieAnimationView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
            lottieAnimationView3 = null;
        }
        lottieAnimationView3.b();
    }
}
