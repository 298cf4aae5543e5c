/*
 * Wraps one string as a ViewTextUtils variant whose equality, hashing and printing all delegate to
 * that string; hashCode requires it to be non-null, and toString labels the object Constant.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Constant2 extends ViewTextUtils {
    public final String value;

    public Constant2(String value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Constant2) {
            return Intrinsics.areEqual(this.value, ((Constant2) obj).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Constant(value=" + this.value + ")";
    }
}
