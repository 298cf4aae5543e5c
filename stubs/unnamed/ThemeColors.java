package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Stand-in for AppCompat ThemeUtils: the common view state sets and colours read from theme
 * attributes, including the disabled form of a colour (its disabled state, or the colour at the
 * theme's disabledAlpha).
 */
public final class ThemeColors {
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    private ThemeColors() {
    }

    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList colors = getThemeAttrColorStateList(context, attr);
        if (colors != null && colors.isStateful()) {
            return colors.getColorForState(DISABLED_STATE_SET, colors.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        // A non-float disabledAlpha gives 0.5 here, but AppCompat calls getFloat() whatever the
        // type.
        float alpha = value.type == TypedValue.TYPE_FLOAT ? value.getFloat() : 0.5f;
        int color = getThemeAttrColor(context, attr);
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int getDisabledAttrColor(Context context, int attr) {
        return getDisabledThemeAttrColor(context, attr);
    }

    private static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return array.hasValue(0) ? array.getColorStateList(0) : null;
        } finally {
            array.recycle();
        }
    }
}
