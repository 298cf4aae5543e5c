package unnamed;

/**
 * Stand-in for the Material color utilities' lstarFromArgb under its short name: c gives the
 * L* (CIE lightness, 0 to 100) of an ARGB colour.
 */
public final class aky {
    private aky() {
    }

    public static double c(int argb) {
        double y = 0.2126 * linearized((argb >> 16) & 255)
                + 0.7152 * linearized((argb >> 8) & 255)
                + 0.0722 * linearized(argb & 255);
        double t = y / 100.0;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double f = t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    private static double linearized(int component) {
        double normalized = component / 255.0;
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }
}
