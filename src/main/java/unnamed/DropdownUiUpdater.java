/*
 * Applies each emitted value to a group of views, and the mode fixed at construction chooses one
 * of four behaviours. A nullable icon resource shows the icon and its tinted background, or fades
 * them out. A true flag shows a tooltip and moves a wallpaper view into it. An ItemResult
 * recolours buttons from system colours and its palette. Any other mode animates a dropdown option
 * list open or closed. The four constructors fill the same six fields in different arrangements,
 * and each branch casts them back to one constructor's types, so a mismatched mode throws
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

final class DropdownUiUpdater implements SuspendFunction {
    final View viewB;
    final Object viewE;
    final View viewC;
    final Object ownerB;
    /**
     * Values 0, 1 and 2 select their own branches, and every other value falls to the dropdown
     * branch.
     */
    private final int mode;
    final Object ownerA;

    /**
     * In the dropdown layout, ownerA is the list wrapper that fades as a whole and ownerB is the
     * scroll view. viewB is the option list, viewC is the title button whose text marks the
     * selection, and viewE only supplies a Context.
     */
    public DropdownUiUpdater(View view, ScrollView scrollView, LinearLayout linearLayout, Button dropdownTitle, ViewGroup scrollContentLayout, int i) {
        this.mode = i;
        this.ownerA = view;
        this.ownerB = scrollView;
        this.viewB = linearLayout;
        this.viewC = dropdownTitle;
        this.viewE = scrollContentLayout;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        // The mode chosen by the constructor decides which views the emitted value updates.
        switch (this.mode) {
            case 0:
                Integer iconRes = (Integer) value;
                // A null resource clears the label text and hides the icon at once. The background
                // fades over 1500 ms and becomes invisible only when that fade ends.
                if (iconRes == null) {
                    ((TextView) this.ownerB).setText("");
                    this.viewB.setVisibility(View.INVISIBLE);
                    ImageView imageView = (ImageView) this.viewC;
                    ViewPropertyAnimator animate = imageView.animate();
                    // Cancelling first stops any fade-in still running, so the fade-out starts
                    // from the current alpha.
                    animate.cancel();
                    animate.setDuration(1500L);
                    animate.setInterpolator(AnimInterpolators.FADE_OUT);
                    animate.setListener(new HideImageOnEndListener(imageView));
                    animate.alpha(0.0f);
                    animate.start();
                } else {
                    Object labelView = this.ownerB;
                    ColorStateList textColor = (ColorStateList) this.ownerA;
                    ((TextView) labelView).setTextColor(textColor);
                    View iconView = this.viewB;
                    ((ImageView) iconView).setImageResource((int) iconRes);
                    iconView.setVisibility(View.VISIBLE);
                    Object backgroundView = this.viewC;
                    ColorStateList secondaryColor = (ColorStateList) this.viewE;
                    ImageView imageView = (ImageView) backgroundView;
                    imageView.setBackgroundTintList(secondaryColor);
                    // The earlier fade-out is cancelled before the view is made visible.
                    // Cancelling ends that fade and runs its hide listener, which must not undo
                    // the visibility set next.
                    imageView.animate().cancel();
                    ((View) backgroundView).setVisibility(View.VISIBLE);
                    ViewPropertyAnimator animate = imageView.animate();
                    animate.setDuration(1100L);
                    animate.setInterpolator(AnimInterpolators.FADE_IN);
                    animate.alpha(1.0f);
                    // View.animate() returns the same animator each time, so without this the hide
                    // listener left by a fade-out would also fire when this fade-in ends.
                    animate.setListener(null);
                    animate.start();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean show = (Boolean) value;
                View tooltipContainer = (View) this.ownerA;
                // A false value changes nothing.
                if (show) {

                    tooltipContainer.setVisibility(View.VISIBLE);
                    Tooltip tooltipPersonalize = (Tooltip) this.viewB;
                    tooltipPersonalize.setVisibility(View.VISIBLE);
                    ObjectRef tooltipView = new ObjectRef();
                    FrameLayout wallpaperContainer = (FrameLayout) this.viewE;
                    // The ObjectRef lets the click listener see the moved view. When the container
                    // has no children, nothing is moved.
                    tooltipView.element = wallpaperContainer.getChildAt(0);
                    android.view.View child = (View) tooltipView.element;
                    if (child != null) {
                        FrameLayout tooltipContentFrame = (FrameLayout) this.viewC;
                        wallpaperContainer.removeView(child);
                        // The child is detached first because addView throws IllegalStateException
                        // for a view that still has a parent. The frame is emptied so it holds
                        // only this child.
                        tooltipContentFrame.removeAllViews();
                        tooltipContentFrame.addView(child);
                    }


                    // The same callback instance goes to both the click listener and the back
                    // registry.
                    TooltipBackCallback onBackPressedCallback = new TooltipBackCallback(tooltipPersonalize, tooltipContainer);
                    FrameLayout frameLayout2 = (FrameLayout) this.viewC;
                    tooltipContainer.setOnClickListener(new TooltipClickListener(tooltipPersonalize, tooltipContainer, onBackPressedCallback, tooltipView, frameLayout2, wallpaperContainer));
                    BackDispatcher dispatcher = StringFormatter.findBackDispatcher(tooltipContainer);
                    if (dispatcher != null) {
                        BackCallbackRegistry registry = dispatcher.getRegistry();
                        if (registry != null) {
                            registry.addCallback(onBackPressedCallback);
                        }
                    }
                    ((TooltipHost) this.ownerB).onTooltipShown.invoke();
                }
                return Unit.INSTANCE;

            case 2:


                ItemResult result = (ItemResult) value;
                ViewGroup  view = (ViewGroup) this.ownerA;
                // These colours come from the device's system palette, resolved without a theme,
                // rather than from the emitted item.
                ColorStateList systemPrimaryFixedDim = ColorStateList.valueOf(view.getContext().getResources().getColor(android.R.color.system_primary_fixed_dim, null));
                MaterialButton button1 = (MaterialButton) this.viewB;
                button1.e(systemPrimaryFixedDim);
                ColorStateList onPrimaryFixed = ColorStateList.valueOf(view.getContext().getResources().getColor(android.R.color.system_on_primary_fixed, null));
                button1.c(onPrimaryFixed);

                ColorStateList systemSurfaceBrightDark = ColorStateList.valueOf(view.getContext().getResources().getColor(android.R.color.system_surface_bright_dark, null));
                MaterialButton button2 = (MaterialButton) this.ownerB;
                button2.e(systemSurfaceBrightDark);
                ColorStateList OnSurfaceDark = ColorStateList.valueOf(view.getContext().getResources().getColor(android.R.color.system_on_surface_dark, null));
                button2.c(OnSurfaceDark);
                ColorStateList whiteColor = ColorStateList.valueOf(view.getContext().getResources().getColor(android.R.color.white, null));
                MaterialButton button3 = (MaterialButton) this.viewC;
                button3.c(whiteColor);
                // Only the action button follows the result's palette: its background uses the
                // primary colour, and its label and compound drawables use the text colour.
                ByteCache appState = result.palette;
                ColorStateList primaryColor = ColorStateList.valueOf(appState.getPrimaryColor());
                Object tintTarget = this.viewE;
                Button actionButton = (Button) tintTarget;
                actionButton.setBackgroundTintList(primaryColor);
                ColorStateList textColor = ColorStateList.valueOf(appState.getTextColor());
                actionButton.setTextColor(textColor);
                ColorStateList drawableTint = ColorStateList.valueOf(appState.getTextColor());
                ((TextView) tintTarget).setCompoundDrawableTintList(drawableTint);
                return Unit.INSTANCE;

            default:
                Boolean expanded = (Boolean) value;
                View view1 = (View) this.ownerA;
                // Visibility 0 means View.VISIBLE. When that already matches the requested state,
                // nothing animates; for example, emitting true while the list is showing returns
                // at once.
                boolean isVisible = view1.getVisibility() == 0;
                if (isVisible == expanded) {
                    return Unit.INSTANCE;
                } else {
                    Object scrollView = this.ownerB;
                    ((View) scrollView).setVisibility(View.VISIBLE);

                    view1.setVisibility(View.VISIBLE);
                    ViewPropertyAnimator scrollAnimator = view1.animate();
                    View childList = this.viewB;
                    scrollAnimator.cancel();
                    float targetAlpha = expanded ? 1.0f : 0.0f;

                    scrollAnimator.alpha(targetAlpha);
                    // When collapsing, the wrapper waits 10 ms per child for the staggered fades;
                    // with 5 options it starts after 50 ms.
                    long delay = expanded ? 0L : ((LinearLayout) childList).getChildCount() * 10L;
                    scrollAnimator.setStartDelay(delay);
                    scrollAnimator.setDuration(167L);
                    scrollAnimator.setInterpolator(expanded ? AnimInterpolators.FADE_IN : AnimInterpolators.SCROLL_FADE_OUT);

                    scrollAnimator.setListener(new ScrollFadeListener(expanded, (ScrollView) scrollView, view1));
                    scrollAnimator.start();
                    Sequence children = new ViewSequence(childList, 1);
                    View view = this.viewC;
                    Object button = this.viewE;
                    Iterator iterator = children.iterator();

                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int next = index + 1;
                        // A negative index can only come from int overflow.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                        }
                        View childView = (View) item;

                        // The option whose text equals the title's text gets the
                        // dropdown_title_text colour, and every other option is white.
                        CharSequence text = ((Button) view).getText();
                        if (childView instanceof TextView) {
                            TextView textView = (TextView) childView;
                            textView.setTextColor(textView.getText().equals(text)
                                    ? ((ViewGroup) button).getContext().getResources()
                                    .getColor(R.color.dropdown_title_text, null)
                                    : ((ViewGroup) button).getContext().getResources()
                                    .getColor(android.R.color.white, null));
                        }
                        if (expanded) {
                            childView.setAlpha(0f);
                        }
                        ViewPropertyAnimator animate = childView.animate();
                        animate.alpha(expanded ? 1.0f : 0.0f);
                        animate.setInterpolator(expanded ? AnimInterpolators.FADE_IN : AnimInterpolators.FADE_OUT);
                        // Fades are 10 ms apart. With 4 options, expanding uses delays of 0, 10,
                        // 20 and 30 ms, and collapsing reverses them to 30, 20, 10 and 0 ms.
                        long animationDelay = (expanded ? (long) index : ((LinearLayout) childList).getChildCount() - index - 1) * 10L;
                        animate.setStartDelay(animationDelay);
                        animate.setDuration(150L);
                        animate.start();
                        // The offset is minus the child's height, and the slide animator runs from
                        // it to 0 when expanding and from 0 to it when collapsing. A child that
                        // has not been laid out has height 0 and does not move.
                        float childHeight = -view10Height(childView);
                        if (expanded) {
                            childView.setTranslationY(childHeight);
                        }
                        ValueAnimator translationAnimator = expanded ? ValueAnimator.ofFloat(childHeight, 0.0f) : ValueAnimator.ofFloat(0.0f, childHeight);

                        translationAnimator.setDuration(500L);
                        translationAnimator.setInterpolator(expanded ? AnimInterpolators.SLIDE_IN : AnimInterpolators.SLIDE_OUT);

                        translationAnimator.addUpdateListener(new AnimatorUpdateRouter(childView, 3, null));
                        // When expanding, the slide uses next, so each slide starts 10 ms after
                        // its fade: child 0 fades at 0 ms and slides at 10 ms.
                        translationAnimator.setStartDelay((expanded ? next : ((LinearLayout) childList).getChildCount() - index - 1) * 10L);

                        translationAnimator.start();

                        index = next;
                    }
                    // The chevron points up while the list is open and down while it is closed.
                    int chevronIcon = expanded ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
                    ((Button) view).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, chevronIcon, 0);
                    return Unit.INSTANCE;
                }

        }

    }

    private static float view10Height(View view) {
        return (float) view.getHeight();
    }

    /**
     * In the tooltip layout, ownerA is the clickable container, viewB is the tooltip and viewE is
     * the wallpaper container. ownerB is the host that is notified, and viewC is the frame that
     * receives the wallpaper view.
     */
    public DropdownUiUpdater(View view, Tooltip tooltip, FrameLayout wallpaperContainer, TooltipHost host, FrameLayout tooltipContentFrame, int i) {
        this.mode = i;
        this.ownerA = view;
        this.viewB = tooltip;
        this.viewE = wallpaperContainer;
        this.ownerB = host;
        this.viewC = tooltipContentFrame;
    }

    /**
     * In the button layout, ownerA supplies the Context for colours and the next three fields hold
     * buttons. viewE is the action button tinted from the palette.
     */
    public DropdownUiUpdater(ViewGroup group, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton iconButton, Button actionButton, int i) {
        this.mode = i;
        this.ownerA = group;
        this.viewB = primaryButton;
        this.ownerB = secondaryButton;
        this.viewC = iconButton;
        this.viewE = actionButton;
    }

    /**
     * In the icon layout, ownerA and viewE hold colours, not views: the label's text colour and
     * the background tint.
     */
    public DropdownUiUpdater(TextView label, ImageView icon, ImageView background, ColorStateList textColor, ColorStateList backgroundTint, int i) {
        this.mode = i;
        this.ownerB = label;
        this.viewB = icon;
        this.viewC = background;
        this.ownerA = textColor;
        this.viewE = backgroundTint;
    }
}
