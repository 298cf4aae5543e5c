/*
 * Immutable holder for one non-null string, with equality, hashing and toString based only on that
 * string; both ViewUtils constructor arguments are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Constant extends ViewUtils {
    public final String value;

    public Constant(String value) {
        super(null, null);
        // Throws NullPointerException on a null value before the field is assigned.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Constant)) return false;
        Constant that = (Constant) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Constant(value=" + this.value + ")";
    }
}
