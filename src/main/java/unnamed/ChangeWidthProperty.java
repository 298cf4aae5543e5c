/*
 * Animatable float property named changeWidth that reads the button's changeWidth field and writes
 * through setChangeWidth, so the setter's own work runs for every value an animator sets.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class ChangeWidthProperty extends FloatProperty {
    public ChangeWidthProperty() {
        super("changeWidth");
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) obj;
        // A null target passes the cast but fails here with NullPointerException.
        primaryActionButton.getClass();
        return Float.valueOf(primaryActionButton.changeWidth);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) obj;
        primaryActionButton.getClass();
        primaryActionButton.setChangeWidth(f);
    }
}
