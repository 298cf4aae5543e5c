/*
 * Applies each value emitted by a flow to one fixed target, with kind, set at construction,
 * choosing how. emit casts the value and the target to the types its branch expects and returns
 * Unit without suspending; a kind paired with the wrong target or value type fails with
 * ClassCastException on the first emission. Most branches are a single call such as a fade, a
 * text, clickability or theme colours. Branch 10 runs the loading and reveal phases of a
 * GlowEffectController, keeping its animators in fields so the next emission can cancel them, and
 * branch 12 animates a PrimaryActionButton between its collapsed and normal forms.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UiStateBinder implements FlowCollector {
    /**
     * Chosen at construction and never changed; values 0 to 19 pick a case, and any other value
     * falls to the default branch, which expects a PromptViewModel and a Button.
     */
    private final int kind;
    final Object target;

    public UiStateBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ViewAnimations.fadeView((View) this.target, ((Boolean) obj).booleanValue());
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                // Writing the field directly bypasses setUserInputEnabled, so the accessibility
                // provider's onSetUserInputEnabled is called by hand, as that setter does.
                viewPager2.mUserInputEnabled = booleanValue;
                ((PageAwareAccessibilityProvider) viewPager2.mAccessibilityProvider).onSetUserInputEnabled();
                return unit;
            case 2:
                ViewAnimations.fadeView((View) this.target, ((Boolean) obj).booleanValue());
                return unit;
            case 3:
                String str = (String) obj;
                ((WallpaperPreviewAdapter) this.target).prompt = str;
                return unit;
            case 4:
                ThemeHolder themeHolder = (ThemeHolder) obj;
                ((Tooltip) this.target).applyStyle(themeHolder);
                return unit;
            case 5:
                TermModelWithSelection termModelWithSelection = (TermModelWithSelection) obj;
                // A null selection passes an empty string; otherwise the label of term.items at
                // index selection is passed, e.g. selection 2 picks the third item.
                if (termModelWithSelection == null) {
                    str = "";
                } else {
                    str = ((ChipItem) termModelWithSelection.term.items.get(termModelWithSelection.selection)).label;
                }
                ((ChipEditorAdapter) this.target).selectItem(str);
                return unit;
            case 6:
                ((ChipEditorAdapter) this.target).setFilter((CharSequence) obj);
                return unit;
            case 7:
                int intValue = ((Number) obj).intValue();
                View view = (View) this.target;
                // Skips requestLayout when the height already matches, so emitting 120 and then
                // 120 again lays out only once.
                if (view.getLayoutParams().height == intValue) {
                    return unit;
                }
                view.getLayoutParams().height = intValue;
                view.requestLayout();
                return unit;
            case 8:
                ThemeHolder themeHolder2 = (ThemeHolder) obj;
                ((Tooltip) this.target).applyStyle(themeHolder2);
                return unit;
            case 9:
                String str2 = (String) obj;
                // A null text is ignored, leaving the previous text on screen.
                if (str2 == null) {
                    return unit;
                }
                ((TextView) this.target).setText(str2);
                return unit;
            case 10:
                ImageResult imageResult = (ImageResult) obj;
                // Phases 2 and 3 make a repeated Loading a no-op, so the glow is not restarted
                // mid-run; from phase 4 the running reveal is cancelled before the glow starts.
                if (imageResult instanceof Loading) {
                    GlowEffectController controller = (GlowEffectController) this.target;
                    int i = controller.phase;
                    if (i == 2 || i == 3) {
                        return unit;
                    }
                    ValueAnimator valueAnimator = controller.revealAnimator;
                    if (i == 4 && valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    controller.phase = 2;
                    ImageView image = controller.imageView;
                    image.setVisibility(View.VISIBLE);
                    RecyclerView recyclerView = controller.recyclerView;
                    // The first child yielded by SwitchingIterable, if any, gives its image_view
                    // drawable to the overlay image; with no child the image keeps whatever
                    // drawable it had.
                    Iterator it = new SwitchingIterable(recyclerView, 1).iterator();
                    View view2 = (View) (!it.hasNext() ? null : it.next());
                    if (view2 != null) {
                        image.setImageDrawable(((ImageView) view2.requireViewById(R.id.image_view)).getDrawable());
                    }
                    long j;
                    try {
                        j = Random.defaultRandom.nextLong(0L, 10001L);
                    } catch (IllegalArgumentException e) {
                        throw new NoSuchElementException(e.getMessage());
                    }
                    controller.elapsedMillis = j;
                    // All three animators are cancelled before new ones are made, so none from an
                    // earlier run is left running alongside the new ones.
                    ValueAnimator fadeAnimator = controller.fadeAnimator;
                    if (fadeAnimator != null) {
                        fadeAnimator.cancel();
                    }
                    TimeAnimator timeAnimator = controller.frameAnimator;
                    if (timeAnimator != null) {
                        timeAnimator.cancel();
                    }
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    // Starting from the current fadeProgress rather than 0 lets an interrupted
                    // fade carry on from its value, e.g. 0.4 to 1.0 over the full 1100 ms.
                    ValueAnimator startAnimator = ValueAnimator.ofFloat(controller.fadeProgress, 1.0f);
                    startAnimator.setDuration(1100L);
                    startAnimator.setInterpolator(AnimInterpolators.glow);
                    startAnimator.addUpdateListener(new AnimatorUpdateRouter(this.target, 4, null));
                    startAnimator.addListener(new ShowEndListener(controller));
                    startAnimator.start();
                    controller.fadeAnimator = startAnimator;
                    // A TimeAnimator has no end of its own; it is kept in frameAnimator so the
                    // next Loading can cancel it.
                    TimeAnimator timeAnimator2 = new TimeAnimator();
                    timeAnimator2.setTimeListener(new ShaderTimeListener(controller));
                    timeAnimator2.start();
                    controller.frameAnimator = timeAnimator2;
                    return unit;
                }
                // Upscaling, loaded and error results all start the reveal once: phases 4 and 5
                // ignore them, and from phase 2 the running fade is cancelled first.
                if ((imageResult instanceof UpscalingBitmaps) || (imageResult instanceof LoadedBitmaps) || (imageResult instanceof ErrorResult)) {
                    GlowEffectController controller2 = (GlowEffectController) this.target;
                    int i2 = controller2.phase;
                    if (i2 == 4 || i2 == 5) {
                        return unit;
                    }
                    if (i2 == 2) {
                        ValueAnimator valueAnimator2 = controller2.fadeAnimator;
                        if (valueAnimator2 != null) {
                            valueAnimator2.cancel();
                        }
                    }
                    controller2.phase = 4;
                    ImageView image2 = controller2.imageView;
                    image2.setVisibility(View.VISIBLE);
                    // The mask is centred on the image's midpoint in pixels, e.g. a 1080 by 2400
                    // image gives (540, 1200); an image not yet laid out gives (0, 0).
                    controller2.maskShader.setFloatUniform("in_maskCenter", image2.getWidth() * 0.5f, image2.getHeight() * 0.5f);
                    ValueAnimator valueAnimator3 = controller2.revealAnimator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.cancel();
                    }
                    // The reveal always runs 0 to 1 over 3600 ms and is stored in revealAnimator,
                    // which a later Loading cancels while the phase is 4.
                    ValueAnimator startAnimator2 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    startAnimator2.setDuration(3600L);
                    startAnimator2.setInterpolator(AnimInterpolators.reveal);
                    startAnimator2.addUpdateListener(new AnimatorUpdateRouter(this.target, 5, null));
                    startAnimator2.addListener(new HideImageListener(controller2));
                    startAnimator2.start();
                    controller2.revealAnimator = startAnimator2;
                    return unit;
                }
                // Idle changes nothing; an ImageResult of any other type throws
                // NoWhenBranchMatchedException.
                if (!(imageResult instanceof Idle)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 11:
                ThemeHolder themeHolder3 = (ThemeHolder) obj;
                GlowEffectController glowEffectController = (GlowEffectController) this.target;
                // The theme's glow colours go to three shaders: in_color on the color and sparkle
                // shaders, and the screen colour on the color shader and as in_screenColor on the
                // composite shader.
                ColorShader colorShader = glowEffectController.colorShader;
                ByteCache byteCache = themeHolder3.glow;
                colorShader.setColorUniform("in_color", byteCache.getColorUniform());
                colorShader.setScreenColor(byteCache.getScreenColor());
                glowEffectController.sparkleShader.setColorUniform("in_color", byteCache.getColorUniform());
                glowEffectController.compositeShader.setColorUniform("in_screenColor", byteCache.getScreenColor());
                return unit;
            case 12:
                PrimaryActionButtonUiState primaryActionButtonUiState = (PrimaryActionButtonUiState) obj;
                int i3 = primaryActionButtonUiState.visibility;
                PrimaryActionButton primaryActionButton = (PrimaryActionButton) this.target;
                primaryActionButton.setVisibility(i3);
                boolean z = primaryActionButtonUiState.shouldCollapse;
                boolean z2 = primaryActionButton.selected;
                // When the collapse state is unchanged, only visibility, text, icon and click
                // handling are refreshed, and staying uncollapsed also drops the cached start and
                // end colours.
                if (z2 == z) {
                    if (!z) {
                        primaryActionButton.startColor = null;
                        primaryActionButton.endColor = null;
                    }
                } else {
                    primaryActionButton.selected = z;
                    Integer num = primaryActionButton.startColor;
                    // On leaving the collapsed state, update is called with the cached colours
                    // only when both are set.
                    if (!z && num != null && primaryActionButton.endColor != null) {
                        int intValue2 = num.intValue();
                        primaryActionButton.update(intValue2, primaryActionButton.endColor);
                    }
                    View view3 = primaryActionButton.star;
                    view3.animate().cancel();
                    View view4 = primaryActionButton.star;
                    // true != selected ? a : b yields b when selected, so the star scales to 1.0
                    // when collapsed and 0.55 otherwise, and the icon below to 1.3 and 1.0; each
                    // earlier animation is cancelled first so the new scale starts from the
                    // current one.
                    ViewPropertyAnimator scaleY = view4.animate().scaleX(true != primaryActionButton.selected ? 0.55f : 1.0f).scaleY(true != primaryActionButton.selected ? 0.55f : 1.0f);
                    scaleY.setDuration(283L);
                    scaleY.setInterpolator(AnimInterpolators.reveal);
                    scaleY.setListener(new ButtonIconCancelListener(primaryActionButton));
                    scaleY.start();
                    View view5 = primaryActionButton.animatedIcon;
                    view5.animate().cancel();
                    View view6 = primaryActionButton.animatedIcon;
                    ViewPropertyAnimator scaleY2 = view6.animate().scaleX(true != primaryActionButton.selected ? 1.0f : 1.3f).scaleY(true != primaryActionButton.selected ? 1.0f : 1.3f);
                    scaleY2.setDuration(283L);
                    scaleY2.setInterpolator(AnimInterpolators.reveal);
                    scaleY2.start();
                    if (primaryActionButton.selected) {
                        ObjectAnimator objectAnimator = primaryActionButton.rotationAnimator;
                        if (objectAnimator != null) {
                            objectAnimator.cancel();
                        }
                        View view7 = primaryActionButton.star;
                        Property<View, Float> property = ConstraintLayout.ROTATION;
                        float[] fArr = new float[1];
                        View view8 = primaryActionButton.star;
                        // Targeting the current rotation plus 360 makes each repeat one full turn
                        // from wherever the star stopped, e.g. 90 to 450; a repeat count of -1
                        // repeats without end, one turn per 7000 ms.
                        fArr[0] = view8.getRotation() + 360.0f;
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view7, property, fArr);
                        ofFloat.setRepeatCount(-1);
                        ofFloat.setDuration(7000L);
                        ofFloat.setInterpolator(AnimInterpolators.steady);
                        ofFloat.start();
                        primaryActionButton.rotationAnimator = ofFloat;
                        LottieAnimationView lottieAnimationView = primaryActionButton.animatedIcon;
                        lottieAnimationView.playAnimation();
                    }
                    ObjectAnimator objectAnimator2 = primaryActionButton.progressAnimator;
                    if (objectAnimator2 != null) {
                        objectAnimator2.cancel();
                    }
                    // Progress animates to 0 when collapsed and back to 1 otherwise over 500 ms,
                    // replacing any running progress animation.
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(primaryActionButton, PrimaryActionButton.PROGRESS, true != primaryActionButton.selected ? 1.0f : 0.0f);
                    ofFloat2.setDuration(500L);
                    ofFloat2.setInterpolator(AnimInterpolators.progress);
                    ofFloat2.start();
                    primaryActionButton.progressAnimator = ofFloat2;
                }
                // Runs on every emission: the button takes the state's text and icon and a new
                // click listener wrapping the state, and is clickable only while not collapsed.
                primaryActionButton.update(primaryActionButtonUiState.text, primaryActionButtonUiState.icon);
                primaryActionButton.setOnClickListener(new ClickActionListener(primaryActionButtonUiState, 10, null));
                primaryActionButton.setClickable(!z);
                return unit;
            case 13:
                WallpaperUtils.animateFadeVisibility((View) this.target, ((Boolean) obj).booleanValue());
                return unit;
            case 14:
                ByteCache byteCache2 = ((ThemeHolder) obj).button;
                // ColorStateList.valueOf(c).getDefaultColor() returns c itself, so the background
                // is the theme's button colour and the text colour is its screen colour.
                int defaultColor = ColorStateList.valueOf(byteCache2.getColor()).getDefaultColor();
                PrimaryActionButton primaryActionButton2 = (PrimaryActionButton) this.target;
                primaryActionButton2.setBackgroundColor(defaultColor);
                primaryActionButton2.textColor = ColorStateList.valueOf(byteCache2.getScreenColor()).getDefaultColor();
                TextView textView = primaryActionButton2.textField;
                int i4 = primaryActionButton2.textColor;
                textView.setTextColor(i4);
                LottieAnimationView lottieAnimationView2 = primaryActionButton2.animatedIcon;
                // KeyPath("**") matches every layer of the Lottie animation, so the colour filter
                // from ColorFilterProvider reaches the whole icon.
                lottieAnimationView2.addValueCallback(new KeyPath("**"), LottieProperty.COLOR_FILTER, new ColorFilterProvider(primaryActionButton2, 0));
                return unit;
            case 15:
                ((View) this.target).setClickable(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                WallpaperUtils.animateFadeVisibility((View) this.target, ((Boolean) obj).booleanValue());
                return unit;
            case 17:
                ViewGroup viewGroup = (ViewGroup) this.target;
                Iterator it2 = new SwitchingIterable(viewGroup, 1).iterator();
                // Starts true, so an empty group counts as laid out; the loop stops at the first
                // child that is not.
                boolean allLaidOut = true;
                while (it2.hasNext()) {
                    if (!((View) it2.next()).isLaidOut()) {
                        allLaidOut = false;
                        break;
                    }
                }
                // If any child has not been laid out yet, the whole group fades in from 0 to 1
                // over 300 ms; otherwise, when prompt_area passes isShownWithBounds, a
                // BoundsAnimatingLayoutListener is added to it through addLayoutListenerRecursive.
                if (!allLaidOut) {
                    viewGroup.setAlpha(0.0f);
                    ViewPropertyAnimator duration = viewGroup.animate().alpha(1.0f).setDuration(300L);
                    duration.setInterpolator(AnimInterpolators.steady);
                    duration.start();
                } else {
                    ViewUtils viewUtils = BoundsAnimationDefaults.helper;
                    View findViewById = viewGroup.findViewById(R.id.prompt_area);
                    if (ViewUtils.isShownWithBounds(findViewById.getVisibility(), findViewById.getLeft(), findViewById.getTop(),
                            findViewById.getRight(), findViewById.getBottom())) {
                        viewUtils.addLayoutListenerRecursive(findViewById, new BoundsAnimatingLayoutListener(BoundsAnimationDefaults.interpolator));
                    }
                }
                return unit;
            case 18:
                // The tint is the theme's glow colour as a single-colour ColorStateList, the same
                // in every state.
                ColorStateList valueOf = ColorStateList.valueOf(((ThemeHolder) obj).glow.getColor());
                ((Button) this.target).setBackgroundTintList(valueOf);
                return unit;
            case 19:
                WallpaperUtils.animateFadeVisibility((View) this.target, ((Boolean) obj).booleanValue());
                return unit;
            default:
                // Reached for every kind above 19 or below 0.
                String str3 = ((PromptViewModel) obj).title;
                ((Button) this.target).setText(str3);
                return unit;
        }
    }
}
