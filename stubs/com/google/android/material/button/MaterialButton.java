package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for Material's MaterialButton (com.google.android.material.button): a Button whose
 * container colour (e, setBackgroundTintList) and icon colour (c, setIconTint, applied to its
 * compound drawables) are set from colour state lists.
 */
public class MaterialButton extends Button {
    private ColorStateList iconTint;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the colour of the button's icon (setIconTint). */
    public void c(ColorStateList tint) {
        if (iconTint != tint) {
            iconTint = tint;
            setCompoundDrawableTintList(tint);
        }
    }

    /** Sets the colour of the button's container (setBackgroundTintList). */
    public void e(ColorStateList tint) {
        setBackgroundTintList(tint);
    }
}
