/*
 * Plain, non-parcelable wrapper around a list of requests. Equality and hash come straight from
 * the list, so wrappers of equal lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MythweaverRequestList {
    public final List requests;

    public MythweaverRequestList(List requests) {
        // The list is kept as given, so later changes to it show through this wrapper.
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MythweaverRequestList)) {
            return false;
        }
        MythweaverRequestList that = (MythweaverRequestList) other;
        if (!Intrinsics.areEqual(this.requests, that.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null; equals tolerates null, but this line throws
        // NullPointerException.
        return this.requests.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("MythweaverRequests(requests=")
                .append(this.requests)
                .append(")")
                .toString();
    }
}
