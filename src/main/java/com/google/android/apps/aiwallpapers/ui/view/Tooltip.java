/*
 * Builds a tooltip from an inflated layout holding a text view, an animated icon, a body and an
 * arrow. The constructor takes the icon and text resources from styled attributes, and applyStyle
 * later recolours the parts from a palette.
 */
package com.google.android.apps.aiwallpapers.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.aiwallpapers.R;

import unnamed.ImageStyleable;
import unnamed.ThemeHolder;
import unnamed.ByteCache;
import unnamed.ViewFinder;

public final class Tooltip extends LinearLayout {
    private TextView textView;
    private LottieAnimationView iconView;
    private LinearLayout bodyLayout;
    private FrameLayout arrowLayout;

    public final void applyStyle(ThemeHolder themeHolder) {
        ByteCache colorPalette = themeHolder.palette;
        // The body and arrow get the same background tint, so the arrow matches the body.
        this.bodyLayout.setBackgroundTintList(ColorStateList.valueOf(colorPalette.backgroundColor()));
        this.arrowLayout.setBackgroundTintList(ColorStateList.valueOf(colorPalette.backgroundColor()));
        this.textView.setTextColor(ColorStateList.valueOf(colorPalette.textColor()));
    }

    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        context.getString(R.string.education_tooltip);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as parent but not attached, so its layout params come from this
        // LinearLayout before addView adds it.
        View view = inflater.inflate(R.layout.tooltip, this, false);
        addView(view);
        View findViewById = view.findViewById(R.id.tooltip_text);
        textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tooltip_icon);
        iconView = (LottieAnimationView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tooltip_body);
        this.bodyLayout = (LinearLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.tooltip_arrow);
        this.arrowLayout = (FrameLayout) findViewById4;
        // The icon and text resource ids come from the styled attributes. getResourceId returns
        // its second argument when an attribute is unset, and getString throws if the resulting id
        // is not a string resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ImageStyleable.ATTRS);
        int iconRes = typedArray.getResourceId(8, 8);
        iconView.d(iconRes);
        int textRes = typedArray.getResourceId(10, 10);
        String tooltipText = getResources().getString(textRes);
        textView.setText(tooltipText);
        // Recycled only after both reads, since a TypedArray must not be used once it has been
        // recycled.
        typedArray.recycle();
    }

    public Tooltip(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs, defStyleAttr and defStyleRes all take their
        // defaults.
        this(context, null, 0, 0, 14, null);
    }

    public Tooltip(Context context, AttributeSet attrs) {
        // Mask 12 sets bits 4 and 8, so both style values take their defaults and attrs is kept.
        this(context, attrs, 0, 0, 12, null);
    }

    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 sets only bit 8, so only defStyleRes takes its default.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public Tooltip(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultsMask, ViewFinder marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, (defaultsMask & 8) != 0 ? 0 : defStyleRes);
    }
}
