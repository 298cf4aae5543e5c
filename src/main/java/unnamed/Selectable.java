/*
 * Value type pairing a non-null key with a list of options, compared, hashed and printed by both
 * fields; both ViewUtils constructor arguments are null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Selectable extends ViewUtils {
    public final String key;
    public final List options;

    public Selectable(String key, List options) {
        super(null, null);
        key.getClass();
        this.key = key;
        // options has no null check; a null list still compares through Intrinsics.areEqual, but
        // hashCode throws because it calls options.hashCode().
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selectable)) return false;
        Selectable that = (Selectable) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Selectable(key=" + this.key + ", options=" + this.options + ")";
    }
}
