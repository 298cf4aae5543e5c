/*
 * Collects small view helpers: direct accessibility getters and setters, a trace-section starter
 * with a length cap, alpha fade animations and a chip divider factory. `releaseRecursively` walks
 * a view sequence rooted at the given view. For each view it fetches or creates a holder stored in
 * a view tag through `getPoolingListenerHolder` and releases it. The static `listener` job is the
 * only shared state, and only `fadeOutView` reads it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.apps.aiwallpapers.R;

import java.util.Iterator;

public final class ViewAnimations {
    /**
     * Job cancelled after each `fadeOutView` call. It is never cleared here, so later calls cancel
     * the same job again.
     */
    public static Job listener;

    /**
     * These four accessors pass straight through to the platform accessibility methods.
     */
    static CharSequence getPaneTitle(View view) {
        return ((View) view).getAccessibilityPaneTitle();
    }

    static void setPaneTitle(View view, CharSequence paneTitle) {
        view.setAccessibilityPaneTitle(paneTitle);
    }

    static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }

    public static final void releaseRecursively(View $this$releaseRecursively) {
        ViewSequence viewSequence = new ViewSequence($this$releaseRecursively, null);
        Iterator iterator = new SwitchingIterable(viewSequence, 3).createIterator();
        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            // The holder is created on demand, so `release` runs on every visited view, including
            // views that never had a holder.
            AnimationWrapper poolingContainerListenerHolder = getPoolingListenerHolder(view);
            poolingContainerListenerHolder.release();
        }
    }

    /** Begins a trace section, truncating the name to 127 characters. */
    public static final void beginTraceSection(String name) {
        String strSubstring;

        // Names of 127 characters or fewer pass unchanged. A 200-character name is traced as its
        // first 127 characters.
        if (name.length() <= 127) {
            strSubstring = name;
        } else {
            strSubstring = null;
        }
        if (strSubstring == null) {
            strSubstring = name.substring(0, 127);
            strSubstring.getClass();
        }
        Trace.beginSection(strSubstring);
    }

    /**
     * Fade out view within the animation duration.
     *
     * @param fadeOutView The view to be faded out.
     * @param callback The callback invoked before the fade out animation starts.
     */
    public static final void fadeOutView(View fadeOutView, OnHideCallback callback) {
        // Removing the click listener first keeps taps during the fade from triggering the old
        // action.
        fadeOutView.setOnClickListener(null);
        // The callback runs before the animation starts, not when it ends.
        callback.onHide();
        ViewPropertyAnimator viewPropertyAnimator1 = fadeOutView.animate().alpha(0.0f);
        viewPropertyAnimator1.setDuration(150L);
        viewPropertyAnimator1.setInterpolator(AnimInterpolators.FADE_OUT);
        // The listener holds the faded view. Without it the view would stay in place at alpha 0.
        viewPropertyAnimator1.setListener(new HideViewOnEndListener(fadeOutView));
        viewPropertyAnimator1.start();
        // The shared job is cancelled right after the fade starts, whether or not the fade
        // completes.
        Job animationListener = listener;
        if (animationListener != null) {
            animationListener.cancel(null);
        }
    }

    public static final void fadeOutViews(View fadeOutView, View alsoFadeOutView, OnHideCallback callback) {
        fadeOutView.setOnClickListener(null);
        alsoFadeOutView.setOnClickListener(null);
        // The callback runs once for both views. Unlike `fadeOutView`, this method does not touch
        // the shared job.
        callback.onHide();
        ViewPropertyAnimator viewPropertyAnimator1 = fadeOutView.animate().alpha(0.0f);
        viewPropertyAnimator1.setDuration(150L);
        viewPropertyAnimator1.setInterpolator(AnimInterpolators.FADE_OUT);
        viewPropertyAnimator1.setListener(new HideViewOnAnimationEnd(fadeOutView));
        viewPropertyAnimator1.start();
        ViewPropertyAnimator viewPropertyAnimator2 = alsoFadeOutView.animate().alpha(0.0f);
        viewPropertyAnimator2.setDuration(150L);
        viewPropertyAnimator2.setInterpolator(AnimInterpolators.FADE_OUT);
        viewPropertyAnimator2.setListener(new HideViewOnFadeEnd(alsoFadeOutView));
        viewPropertyAnimator2.start();
    }

    /**
     * Fade in/out view within the animation duration.
     *
     * @param view The view to be faded in/out.
     * @param fadeOut If fade out, set it as true; else, fade in.
     */
    public static final void fadeView(View view, boolean fadeOut) {
        // No end listener is attached, so only alpha changes and the view's visibility is left as
        // it was.
        ViewPropertyAnimator viewPropertyAnimator = view.animate();
        viewPropertyAnimator.alpha(fadeOut ? 0.0f : 1.0f);
        viewPropertyAnimator.setInterpolator(fadeOut ? AnimInterpolators.FADE_OUT : AnimInterpolators.FADE_IN);
        viewPropertyAnimator.setDuration(150L);
        viewPropertyAnimator.start();
    }

    public static final ChipDividerBase createChipDivider(Context context, String orientation) {
        int orien;
        // Only the exact string "horizontal" maps to 0. Any other value, including null, maps to
        // 1.
        if (Intrinsics.areEqual(orientation, "horizontal")) {
            orien = 0;
        } else {
            orien = 1;
        }
        ChipDividerBase divider = new ChipDividerDrawable(context, orien);
        ((ChipDividerDrawable) divider).thickness = context.getResources().getDimensionPixelSize(R.dimen.chip_divider_thickness);
        ((ChipDividerDrawable) divider).setDividerColor(context.getColor(android.R.color.transparent));
        return divider;
    }

    public static final AnimationWrapper getPoolingListenerHolder(View $this$poolingListenerHolder) {
        // The holder is created lazily and stored under a fixed tag, so repeated calls on the same
        // view return the same instance.
        AnimationWrapper tag = (AnimationWrapper) $this$poolingListenerHolder.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag == null) {
            tag = new AnimationWrapper((short[]) null, (byte[]) null);
            $this$poolingListenerHolder.setTag(R.id.pooling_container_listener_holder_tag, tag);
        }
        return tag;
    }
}
