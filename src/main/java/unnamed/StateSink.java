/*
 * Binds flow values to UI. w unpacks the payload for the chosen mode and applies it to target:
 * fades and visibility, pager input, adapter prompt, filter and selection, shader and tooltip
 * theming, view height, tab and button text, and the animated state of a PrimaryActionButton. The
 * continuation is never used, so each emission is handled fully before w returns. Mode 11 is the
 * one branch that compares against stored state and animates only when the active flag flips.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

import java.util.Iterator;
import java.util.List;

/**
 * Pushes each emitted value into one view or adapter. The mode picks how the payload and the
 * target are cast, so a mode paired with the wrong object types throws ClassCastException on the
 * first emission. Every branch returns Unit.INSTANCE.
 */
public final class StateSink implements bzm {

	/**
	 * Picks the branch in w; it is fixed at construction.
	 */
	private final int mode;
	/**
	 * Each mode casts this to its own view or adapter type.
	 */
	final Object target;

	public StateSink(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object w(Object payload, bqg continuation) {
		switch (mode) {
			case 0: {
				// The Boolean is unboxed, so a null emission throws NullPointerException before
				// fadeView runs; modes 2, 12, 14, 15 and 18 unbox the same way.
				boolean visible = ((Boolean) payload).booleanValue();
				ViewCompatHelper.fadeView((View) target, visible);
				return Unit.INSTANCE;
			}

			case 1: {
				boolean active = ((Boolean) payload).booleanValue();
				ViewPager2 pager = (ViewPager2) target;
				// The flag is assigned before m() is called, so that call runs with the new value
				// already in place.
				pager.h = active;
				((yz) pager.k).m();
				return Unit.INSTANCE;
			}

			case 2: {
				boolean visible = ((Boolean) payload).booleanValue();
				ViewCompatHelper.fadeView((View) target, visible);
				return Unit.INSTANCE;
			}

			case 3: {
				String prompt = (String) payload;
				// getClass() rejects a null prompt, so the adapter field is never set to null
				// here.
				prompt.getClass();
				((WallpaperPreviewAdapter) target).prompt = prompt;
				return Unit.INSTANCE;
			}

			case 4: {
				// The theme goes to applyTheme unchanged, with no null check here.
				ChipTheme theme = (ChipTheme) payload;
				((Tooltip) target).applyTheme(theme);
				return Unit.INSTANCE;
			}

			case 5: {
				TermSelection selection = (TermSelection) payload;
				// A null selection passes an empty string. Otherwise the id comes from the option
				// at index selection in term.options, and an index outside the list throws
				// IndexOutOfBoundsException.
				String selectedId = selection != null
						? ((ArtworkItem) selection.term.options.get(selection.selection)).id
						: "";
				((SuggestionChipAdapter) target).setSelectedTerm(selectedId);
				return Unit.INSTANCE;
			}

			case 6: {
				// The query goes to filter as it is, with no null check or trimming.
				CharSequence query = (CharSequence) payload;
				((SuggestionChipAdapter) target).filter(query);
				return Unit.INSTANCE;
			}

			case 7: {
				int height = ((Number) payload).intValue();
				// Layout is written and requested only on a real change: an emission of 480 when
				// the height is already 480 does nothing.
				if (((View) target).getLayoutParams().height != height) {
					((View) target).getLayoutParams().height = height;
					((View) target).requestLayout();
				}
				return Unit.INSTANCE;
			}

			// Same handling as mode 4.
			case 8: {
				ChipTheme theme = (ChipTheme) payload;
				((Tooltip) target).applyTheme(theme);
				return Unit.INSTANCE;
			}

			case 9: {
				// A null tab name leaves the current text in place.
				String tabName = (String) payload;
				if (tabName == null) {
					return Unit.INSTANCE;
				}
				((TextView) ((bsw) target).a).setText(tabName);
				return Unit.INSTANCE;
			}

			case 10: {
				ChipTheme theme = (ChipTheme) payload;
				// getClass() rejects a null theme before any uniform is written.
				theme.getClass();
				ShaderEffect shader = (ShaderEffect) target;
				TintedShader stroke = shader.strokeShader;
				// The stroke shader gets both colors, the fill shader only the accent, and the
				// screen shader only the foreground.
				stroke.setColorUniform("in_color", theme.palette.accentColor());
				stroke.setScreenColor(theme.palette.foregroundColor());
				shader.fillShader.setColorUniform("in_color", theme.palette.accentColor());
				shader.screenShader.setColorUniform("in_screenColor", theme.palette.foregroundColor());
				return Unit.INSTANCE;
			}

			case 11: {
				PrimaryButtonState tabPrimaryViewState = (PrimaryButtonState) payload;
				// Visibility is applied first, on every emission, before the active state is
				// compared.
				int primaryContainer = tabPrimaryViewState.visibility;
				((PrimaryActionButton) target).setVisibility(primaryContainer);
				boolean active = tabPrimaryViewState.active;
				PrimaryActionButton button = (PrimaryActionButton) target;
				boolean oldState = button.active;
				// Animation runs only when active flips. On every emission, same flag or not, the
				// code after this block sets the incoming colors, a new ClickAction listener, and
				// clickability, which is false while active.
				if (oldState != active) {
					button.active = active;
					// The pending colors are applied only when both are non-null.
					if (!active) {
						// Restore the colors that arrived while the button was active.
						Integer baseColor = button.pendingBaseColor;
						if (baseColor != null) {
							Integer selectedBaseColor = button.pendingSecondaryColor;
							if (selectedBaseColor != null) {
								int color = baseColor.intValue();
								selectedBaseColor.intValue();
								button.setColors(color, selectedBaseColor);
							}
						}
					}
					View star = button.star;
					// throwUninitializedPropertyAccessException always throws, so the null
					// assignment after it never runs; each such check below fails fast on an
					// unbound view.
					if (star == null) {
						Intrinsics.throwUninitializedPropertyAccessException("star");
						star = null;
					}
					// Cancelling first makes the new scale animation start from wherever an
					// interrupted one stopped.
					star.animate().cancel();
					View starView = button.star;
					if (starView == null) {
						Intrinsics.throwUninitializedPropertyAccessException("star");
						starView = null;
					}
					ViewPropertyAnimator starAnimator = starView.animate();
					// The star scales to 1.0 when active and 0.55 when not; the icon below uses
					// 1.3 and 1.0, both over 283 ms.
					float starScale = true != button.active ? 0.55f : 1.0f;
					starAnimator.scaleX(starScale);
					starAnimator.scaleY(starScale);
					starAnimator.setDuration(283L);
					starAnimator.setInterpolator(WallpaperInterpolators.standardDecelerate);
					starAnimator.setListener(new StarAnimatorListener(button));
					starAnimator.start();
					LottieAnimationView animatedIcon = button.animatedIcon;
					if (animatedIcon == null) {
						Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
						animatedIcon = null;
					}
					animatedIcon.animate().cancel();
					LottieAnimationView animatedIcon2 = button.animatedIcon;
					if (animatedIcon2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
						animatedIcon2 = null;
					}
					ViewPropertyAnimator iconAnimator = animatedIcon2.animate();
					float iconScale = true != button.active ? 1.0f : 1.3f;
					iconAnimator.scaleX(iconScale);
					iconAnimator.scaleY(iconScale);
					iconAnimator.setDuration(283L);
					iconAnimator.setInterpolator(WallpaperInterpolators.standardDecelerate);
					iconAnimator.start();
					if (button.active) {
						// Any earlier rotation is cancelled so two endless animators never drive
						// the same rotation.
						ObjectAnimator previousRotation = button.starAnimator;
						if (previousRotation != null) {
							previousRotation.cancel();
						}
						View star2 = button.star;
						if (star2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("star");
							star2 = null;
						}
						float[] rotationValues = new float[1];
						View star3 = button.star;
						if (star3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("star");
							star3 = null;
						}
						// The target is the current angle plus 360: from 90 degrees each 7000 ms
						// cycle turns 90 to 450, and repeat count -1 is ObjectAnimator.INFINITE.
						rotationValues[0] = star3.getRotation() + 360.0f;
						// Spin the star endlessly while the button is active.
						ObjectAnimator rotation = ObjectAnimator.ofFloat(star2, ConstraintLayout.ROTATION, rotationValues);
						rotation.setRepeatCount(-1);
						rotation.setDuration(7000L);
						rotation.setInterpolator(WallpaperInterpolators.linearInterpolator);
						rotation.start();
						button.starAnimator = rotation;
						LottieAnimationView animatedIcon3 = button.animatedIcon;
						if (animatedIcon3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
							animatedIcon3 = null;
						}
						animatedIcon3.c();
					}
					ObjectAnimator colorAnimator = button.stateAnimator;
					if (colorAnimator != null) {
						colorAnimator.cancel();
					}
					PrimaryActionButton btn = (PrimaryActionButton) target;
					float[] stateValues = new float[1];
					// STATE_PROGRESS heads to 0 when active and to 1 when not, over 500 ms. It
					// starts from its current value, so a reversal midway does not jump.
					stateValues[0] = (true != button.active) ? 1.0f : 0.0f;
					ObjectAnimator stateAnimator = ObjectAnimator.ofFloat(btn, PrimaryActionButton.STATE_PROGRESS, stateValues);
					stateAnimator.setDuration(500L);
					stateAnimator.setInterpolator(WallpaperInterpolators.emphasizedCurve);
					stateAnimator.start();
					button.stateAnimator = stateAnimator;
				} else if (!oldState && !active) {
					button.pendingBaseColor = null;
					button.pendingSecondaryColor = null;
				}
				((PrimaryActionButton) target).setColors(
						tabPrimaryViewState.baseColor,
						tabPrimaryViewState.secondaryColor
				);
				((PrimaryActionButton) target).setOnClickListener(new ClickAction(tabPrimaryViewState, 10, null));
				((PrimaryActionButton) target).setClickable(!tabPrimaryViewState.active);
				return Unit.INSTANCE;
			}

			case 12: {
				// Modes 12, 15 and 18 pass the Boolean to the same call.
				boolean visible = ((Boolean) payload).booleanValue();
				rx.f((View) target, visible);
				return Unit.INSTANCE;
			}

			case 13: {
				ChipTheme theme = (ChipTheme) payload;
				ColorStateList elementColorList = ColorStateList.valueOf(theme.actionPalette.backgroundColor());
				int defaultColor = elementColorList.getDefaultColor();
				((PrimaryActionButton) target).setBackgroundColor(defaultColor);
				ColorStateList foregroundColorList = ColorStateList.valueOf(theme.actionPalette.foregroundColor());
				int textColor = foregroundColorList.getDefaultColor();
				PrimaryActionButton button = (PrimaryActionButton) target;
				// textColor is kept on the button and also applied to textField before the icon
				// color callback is set.
				button.textColor = textColor;
				TextView textView = button.textField;
				if (textView == null) {
					Intrinsics.throwUninitializedPropertyAccessException("textField");
					textView = null;
				}
				textView.setTextColor(textColor);
				LottieAnimationView animatedIcon = button.animatedIcon;
				if (animatedIcon == null) {
					Intrinsics.throwUninitializedPropertyAccessException("animatedIcon");
					animatedIcon = null;
				}
				animatedIcon.a(
						new adi("**"),
						abd.K,
						new IconColorCallback(button, 0)
				);
				return Unit.INSTANCE;
			}

			case 14: {
				boolean clickable = ((Boolean) payload).booleanValue();
				((View) target).setClickable(clickable);
				return Unit.INSTANCE;
			}

			case 15: {
				boolean visible = ((Boolean) payload).booleanValue();
				rx.f((View) target, visible);
				return Unit.INSTANCE;
			}

			case 16: {
				List summary = (List) payload;
				Object container = target;
				// Fade the whole group in if any child has not been laid out yet.
				Iterator iterator = new sa(container, 1).a();
				while (iterator.hasNext()) {
					// The first child not yet laid out decides: the group goes transparent, fades
					// to opaque over 300 ms, and the listener setup below is skipped.
					if (!((View) iterator.next()).isLaidOut()) {
						((ViewGroup) container).setAlpha(0.0f);
						ViewPropertyAnimator animate = ((ViewGroup) container).animate().alpha(1.0f);
						animate.setDuration(300L);
						animate.setInterpolator(WallpaperInterpolators.linearInterpolator);
						animate.start();
						animate.getClass();
						return Unit.INSTANCE;
					}
				}
				// When every child is laid out, listeners go on prompt_area only if
				// isVisibleAndSized accepts its visibility and edges.
				ViewGroup group = (ViewGroup) container;
				ViewCompatHelper helper = BoundsAnimConfig.helper;
				View promptAreaContainer = group.findViewById(R.id.prompt_area);
				// getClass() throws if the layout has no prompt_area view.
				promptAreaContainer.getClass();
				Interpolator interp = BoundsAnimConfig.interpolator;
				interp.getClass();
				if (ViewCompatHelper.isVisibleAndSized(
						promptAreaContainer.getVisibility(),
						promptAreaContainer.getLeft(),
						promptAreaContainer.getTop(),
						promptAreaContainer.getRight(),
						promptAreaContainer.getBottom()
				)) {
					helper.addLayoutListeners(
							promptAreaContainer,
							new BoundsAnimationListener(interp)
					);
				}
				return Unit.INSTANCE;
			}

			case 17: {
				ChipTheme theme = (ChipTheme) payload;
				// Only the background tint changes here.
				ColorStateList backgroundTint = ColorStateList.valueOf(theme.palette.backgroundColor());
				((Button) target).setBackgroundTintList(backgroundTint);
				return Unit.INSTANCE;
			}

			case 18: {
				boolean visible = ((Boolean) payload).booleanValue();
				rx.f((View) target, visible);
				return Unit.INSTANCE;
			}

			default: {
				// Any mode above 18 ends up here and sets the button text from the
				// ViewHolderBinder payload.
				String buttonText = ((ViewHolderBinder) payload).text;
				((Button) target).setText(buttonText);
				return Unit.INSTANCE;
			}
		}
	}
}
