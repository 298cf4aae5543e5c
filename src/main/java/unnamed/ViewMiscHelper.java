/*
 * Collects static view helpers: thin wrappers over the accessibility heading and pane-title
 * properties, alpha fades, and a divider decoration whose orientation comes from a string.
 * fadeOutView also clears the callback on the static sharedListener job when one is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.apps.aiwallpapers.R;

public class ViewMiscHelper {



    static boolean isHeading(View view) {

        return view.isAccessibilityHeading();
    }

    static void setPaneTitle(View view, CharSequence paneTitle) {

        view.setAccessibilityPaneTitle(paneTitle);
    }

    static CharSequence getPaneTitle(View view) {

        return view.getAccessibilityPaneTitle();

    }

    static boolean isFocusableForScreenReader(View view) {

        return view.isScreenReaderFocusable();

    }


    public static Job2 sharedListener;

    public ViewMiscHelper() {



    }



    /**
     * Cancelling first stops any running animation from overriding the new target. If the alpha is
     * already close enough to the target, nothing new starts; otherwise the fade to the target
     * runs for 300 ms.
     */
    public static void setAlphaAnimated(final View view, float alpha) {
        view.animate().cancel();
        if (WallpaperUtils.approxEquals(view.getAlpha(), alpha)) {
            return;
        }
        ViewPropertyAnimator alpha2 = view.animate().alpha(alpha);
        alpha2.setDuration(300L);
    }



    /**
     * The click listener is cleared so the view cannot be tapped while it fades out. The fade runs
     * for 150 ms with the standard interpolator, and FadeOutEndListener3 is notified when it ends.
     */
    public static void fadeOutView(View view, Cancellable cancellable) {
        view.setOnClickListener((View.OnClickListener) null);
        cancellable.cancel();
        ViewPropertyAnimator animate = view.animate().alpha(0.0f);
        animate.setDuration(150L);
        animate.setInterpolator(WallpaperInterpolators.standardInterpolator);
        animate.setListener(new FadeOutEndListener3(view));
        animate.start();
        Job2 job = sharedListener;
        if (job != null) {
            job.setCallback(null);
        }

    }

    public void onPageScrolled(int position, float offset, final int scrollXPx) {

    }

    public void onPageScrollStateChanged(int state) {
        throw null
                ;
    }

    public void onPageSelected(int position) {

    }

    public boolean isItemEnabled(int position) {

        throw null

                ;

        }


    public static bdl createDivider(Context context, String str) {

      // Only the exact string "horizontal" gives 0; any other value, null included, gives 1.
      final  int orientation = !Intrinsics.areEqual(str, "horizontal") ? 1 : 0;
    bdl dividerItemDecoration = new bdl(context, orientation);
    dividerItemDecoration.a = context.getResources().getDimensionPixelSize(R.dimen.chip_divider_thickness);

    dividerItemDecoration.B(context.getColor(android.R.color.transparent));
    return dividerItemDecoration;

    }

    public ViewMiscHelper(byte[] marker) {
        this();
    }

    public ViewMiscHelper(short[] marker) {
    }



}
