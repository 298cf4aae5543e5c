/*
 * Parcelable wrapper for a list of MythweaverResult objects, shaped like MythweaverRequests.
 * Equality and hash delegate to the list, and writing emits a count and then each result's own
 * encoding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** Container for result objects. */
public final class MythweaverResults implements Parcelable {
    public final List results;

    public MythweaverResults(List results) {
        this.results = results;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MythweaverResults)) {
            return false;
        }
        MythweaverResults that = (MythweaverResults) other;
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here, though equals accepts two null lists.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("MythweaverResults(results=")
                .append(this.results)
                .append(")")
                .toString();
    }

    /**
     * Reading is delegated to the shared ParcelableCreator.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(17);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List results = this.results;

        // An empty list writes only the count 0.
        parcel.writeInt(results.size());
        Iterator resultsIter = results.iterator();
        while (resultsIter.hasNext()) {
            // Any element that is not a MythweaverResult fails this cast with ClassCastException.
            MythweaverResult result = (MythweaverResult) resultsIter.next();
            result.writeToParcel(parcel, flags);
        }
    }
}
