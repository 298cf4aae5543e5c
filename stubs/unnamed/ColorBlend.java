package unnamed;

import android.graphics.Color;

/**
 * Stand-in for AndroidX ColorUtils.compositeColors: lays a foreground colour over a background
 * one, each with its alpha. ColorMath is the same under a second name.
 */
public class ColorBlend {
    ColorBlend() {
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = 0xFF - (((0xFF - backgroundAlpha) * (0xFF - foregroundAlpha)) / 0xFF);
        int red = component(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha);
        int green = component(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha);
        int blue = component(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int component(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }
}
