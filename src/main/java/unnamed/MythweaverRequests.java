/*
 * Parcelable wrapper for a list of MythweaverRequest objects. Equality and hash delegate to the
 * list. Writing stores a count and then each request's own encoding, and reading goes through the
 * shared ParcelableCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** Container for request objects. */
public final class MythweaverRequests implements Parcelable {
    private final List requests;

    public MythweaverRequests(List requests) {
        this.requests = requests;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MythweaverRequests)) {
            return false;
        }
        MythweaverRequests that = (MythweaverRequests) other;
        if (!Intrinsics.areEqual(this.requests, that.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, as writeToParcel does.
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

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List requests = this.requests;

        // Writes the count before the records; an empty list writes just 0.
        parcel.writeInt(requests.size());
        Iterator requestsIter = requests.iterator();
        while (requestsIter.hasNext()) {
            // Every element must be a MythweaverRequest or this cast throws ClassCastException;
            // each element writes its own field header.
            MythweaverRequest request = (MythweaverRequest) requestsIter.next();
            request.writeToParcel(parcel, flags);
        }
    }
}
