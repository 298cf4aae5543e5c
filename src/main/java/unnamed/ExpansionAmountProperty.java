/*
 * Animatable float property named expansionAmount that reads the button's expansionAmount field
 * and writes through setExpansionAmount, so the setter's work runs for every value an animator
 * sets.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.apps.aiwallpapers.ui.view.PrimaryActionButton;

public final class ExpansionAmountProperty extends FloatProperty {
    public ExpansionAmountProperty() {
        super("expansionAmount");
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) obj;
        primaryActionButton.getClass();
        return Float.valueOf(primaryActionButton.expansionAmount);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        PrimaryActionButton primaryActionButton = (PrimaryActionButton) obj;
        // A null target passes the cast but fails here with NullPointerException.
        primaryActionButton.getClass();
        primaryActionButton.setExpansionAmount(f);
    }
}
