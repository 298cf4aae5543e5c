/*
 * Converts an sRGB colour to CIE Lab and keeps only the angle and radius of a* and b*: channels
 * are linearized, mapped to XYZ scaled by the D65 white, and passed through the Lab cube-root
 * curve. Alpha is ignored and L* is not kept.
 */
package unnamed;

import android.graphics.Color;

/**
 * A colour's hue (degrees) and chroma, first and second, taken from its CIE L*C*h coordinates
 * (D65 white); ViewUtils.describeColor prints them with the tone.
 */
public final class ColorPair {
    public final double first;
    public final double second;

    public ColorPair(double hue, double chroma) {
        this.first = hue;
        this.second = chroma;
    }

    public static ColorPair fromColor(int argb) {
        double r = linear(Color.red(argb));
        double g = linear(Color.green(argb));
        double b = linear(Color.blue(argb));
        // For white (r=g=b=1) x, y and z each come to about 1, so a* and b* are 0, giving chroma 0
        // and hue 0.
        double x = (0.41233895 * r + 0.35762064 * g + 0.18051042 * b) / 0.95047;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = (0.01932141 * r + 0.11916382 * g + 0.95034478 * b) / 1.08883;
        double fx = labF(x);
        double fy = labF(y);
        double fz = labF(z);
        double a = 500.0 * (fx - fy);
        double bb = 200.0 * (fy - fz);
        double hue = Math.toDegrees(Math.atan2(bb, a));
        // atan2 gives (-180, 180], so a hue of -90 becomes 270 and hue stays in [0, 360).
        if (hue < 0) {
            hue += 360.0;
        }
        return new ColorPair(hue, Math.hypot(a, bb));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double labF(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }
}
