/*
 * Builds WindowInsetsWrapper values through a platform WindowInsets.Builder, converting
 * InsetsCompat values in each setter.
 */
package unnamed;

import android.view.WindowInsets;

class WindowInsetsBuilderImpl extends ModelStatus {
    final WindowInsets.Builder builder;

    public WindowInsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsBuilderImpl(WindowInsetsWrapper insets) {
        super(insets);
        WindowInsets windowInsets = insets.toWindowInsets();
        // Starts from the given insets when they convert to platform insets, and from an empty
        // builder when toWindowInsets() returns null.
        this.builder = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
    }

    @Override // unnamed.ModelStatus
    public WindowInsetsWrapper build() {
        WindowInsetsWrapper compat = WindowInsetsWrapper.toCompat(this.builder.build());
        // Each built result has its override set to null before it is returned.
        compat.impl.setOverride(null);
        return compat;
    }

    @Override // unnamed.ModelStatus
    public void setStableInsets(InsetsCompat insets) {
        this.builder.setStableInsets(insets.toPlatform());
    }

    @Override // unnamed.ModelStatus
    public void setSystemWindowInsets(InsetsCompat insets) {
        this.builder.setSystemWindowInsets(insets.toPlatform());
    }
}
