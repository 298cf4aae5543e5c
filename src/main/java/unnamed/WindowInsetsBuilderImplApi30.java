/*
 * Sets insets on the wrapped builder, converting the compat type mask and the insets to their
 * platform forms; one method respects visibility and the other ignores it.
 */
package unnamed;

public final class WindowInsetsBuilderImplApi30 extends WindowInsetsBuilderImplBase {
    @Override
    public void setInsets(int typeMask, InsetsCompat insets) {
        builder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    @Override
    public void setInsetsIgnoringVisibility(int typeMask, InsetsCompat insets) {
        builder.setInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    public WindowInsetsBuilderImplApi30(td compatInsets) {
        super(compatInsets);
    }

    public WindowInsetsBuilderImplApi30() {}
}
