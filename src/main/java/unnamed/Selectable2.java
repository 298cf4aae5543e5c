/*
 * A ViewTextUtils variant carrying a current value, its option list and a selection callback, with
 * equality and hashing over all three in that order; toString labels it Selectable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Selectable2 extends ViewTextUtils {
    public final List options;
    public final Callback onSelected;
    public final String value;

    public Selectable2(String value, List options, Callback onSelected) {
        super(null);
        this.value = value;
        this.options = options;
        this.onSelected = onSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selectable2)) {
            return false;
        }
        Selectable2 selectable2 = (Selectable2) obj;
        if (Intrinsics.areEqual(this.value, selectable2.value) && Intrinsics.areEqual(this.options, selectable2.options) && Intrinsics.areEqual(this.onSelected, selectable2.onSelected)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With hashes 1, 2 and 3: (1*31+2)*31+3 = 1026. The options list hashes by element, and
        // all three fields must be non-null.
        return (((this.value.hashCode() * 31) + this.options.hashCode()) * 31) + this.onSelected.hashCode();
    }

    public String toString() {
        return "Selectable(value=" + this.value + ", options=" + this.options + ", onSelected=" + this.onSelected + ")";
    }
}
