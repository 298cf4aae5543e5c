package unnamed;

/** Stand-in for AndroidX ColorUtils.compositeColors under a second name; see ColorBlend. */
public final class ColorMath extends ColorBlend {
    private ColorMath() {
    }
}
