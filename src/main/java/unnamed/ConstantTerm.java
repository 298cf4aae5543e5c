/*
 * Holds a fixed text term as a value object: the constructor rejects null, and two terms are
 * equal, hash alike and print alike exactly when their strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantTerm extends ViewUtils {
    public final String value;

    public ConstantTerm(String str) {
        // getClass() throws NullPointerException on null, so value is never null and hashCode
        // cannot fail.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantTerm)) {
            return false;
        }
        ConstantTerm constantTerm = (ConstantTerm) obj;
        if (!Intrinsics.areEqual(this.value, constantTerm.value)) {
            return false;
        }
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
