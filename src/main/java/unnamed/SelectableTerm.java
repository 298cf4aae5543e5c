/*
 * Holds a term key with its list of ArtworkItem options. The key must be non-null; two terms are
 * equal and hash alike when key and options list are both equal. TermSelection pairs one of these
 * with a chosen index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SelectableTerm extends ViewUtils {
    public final String key;
    public final List<ArtworkItem> options;

    public SelectableTerm(String str, List list) {
        str.getClass();
        this.key = str;
        this.options = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableTerm)) {
            return false;
        }
        SelectableTerm selectableTerm = (SelectableTerm) obj;
        if (!Intrinsics.areEqual(this.key, selectableTerm.key) || !Intrinsics.areEqual(this.options, selectableTerm.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Selectable(key=" + this.key + ", options=" + this.options + ")";
    }
}
