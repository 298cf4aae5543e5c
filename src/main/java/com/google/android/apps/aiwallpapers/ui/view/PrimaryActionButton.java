package com.google.android.apps.aiwallpapers.ui.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ActionButtonState;

/**
 * The editor's main button (Create, Randomize, Retry or Sign in): an animated icon and a label,
 * made in code. bind shows a state: its label, its icon (animating while a generation runs), its
 * visibility and the action a click runs.
 */
public class PrimaryActionButton extends LinearLayout {
    public final LottieAnimationView animatedIcon;
    public final TextView textField;
    /** The state shown, null before the first. */
    public ActionButtonState state;
    /** The colour the icon is painted with (ColorFilterProvider), the label's text colour. */
    public int tintColor;
    private int iconRes;
    /** True while the shown state is busy (a generation runs); animation end listeners read it. */
    public boolean isActive;
    /** The animator that runs while active, cancelled once the button is no longer active. */
    public ObjectAnimator activeAnimator;
    /** The running fade-in of a new label, cancelled by the next label change. */
    public ValueAnimator labelAnimator;
    /** Progress of a width change between two labels, animated through ChangeWidthProperty. */
    public float changeWidth;
    /** How far the button is expanded, animated through ExpansionAmountProperty. */
    public float expansionAmount;

    public PrimaryActionButton(Context context) {
        this(context, null);
    }

    public PrimaryActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        this.animatedIcon = new LottieAnimationView(context);
        this.textField = new TextView(context);
        int iconSize = Math.round(24 * context.getResources().getDisplayMetrics().density);
        addView(this.animatedIcon, new LayoutParams(iconSize, iconSize));
        addView(this.textField, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        this.tintColor = this.textField.getCurrentTextColor();
        setClickable(true);
        setOnClickListener(view -> {
            if (this.state != null) {
                this.state.action.invoke();
            }
        });
    }

    public void bind(ActionButtonState newState) {
        this.state = newState;
        this.isActive = newState.busy;
        this.textField.setText(newState.text);
        setContentDescription(this.textField.getText());
        if (newState.icon != this.iconRes) {
            this.iconRes = newState.icon;
            this.animatedIcon.d(newState.icon);
        }
        if (newState.busy) {
            this.animatedIcon.playAnimation();
        } else {
            this.animatedIcon.j();
        }
        setVisibility(newState.visibility);
    }

    /** Shows the label, also as the content description. */
    public void setLabel(String label) {
        this.textField.setText(label);
        setContentDescription(label);
    }

    /** Loads the animated icon's raw resource when it differs from the one shown. */
    public void setIcon(int icon) {
        if (icon != this.iconRes) {
            this.iconRes = icon;
            this.animatedIcon.d(icon);
        }
    }

    /** Each animated frame of the width change lays the button out again. */
    public void setChangeWidth(float changeWidth) {
        this.changeWidth = changeWidth;
        requestLayout();
    }

    /** Each animated frame of the expansion lays the button out again. */
    public void setExpansionAmount(float expansionAmount) {
        this.expansionAmount = expansionAmount;
        requestLayout();
    }
}
