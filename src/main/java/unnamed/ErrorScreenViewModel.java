/*
 * Pairs two streams in an immutable holder with field-wise equality, a hash of message*31 +
 * errorImage, and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorScreenViewModel {
    public final DataFlow message;
    public final DataFlow errorImage;

    public ErrorScreenViewModel(DataFlow message, DataFlow errorImage) {
        this.message = message;
        this.errorImage = errorImage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorScreenViewModel)) {
            return false;
        }
        ErrorScreenViewModel errorScreenViewModel = (ErrorScreenViewModel) obj;
        if (Intrinsics.areEqual(this.message, errorScreenViewModel.message) && Intrinsics.areEqual(this.errorImage, errorScreenViewModel.errorImage)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // For example, hashes 2 and 5 give 2*31 + 5 = 67; both fields must be non-null or this
        // throws NullPointerException, while equals accepts nulls.
        return (this.message.hashCode() * 31) + this.errorImage.hashCode();
    }

    public String toString() {
        return "ErrorScreenViewModel(message=" + this.message + ", errorImage=" + this.errorImage + ")";
    }
}
