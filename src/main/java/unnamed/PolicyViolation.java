/*
 * Variant holding a set of omission reasons together with image metadata; equality needs both to
 * match null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PolicyViolation extends MiscUtils {
    /**
     * Set equality ignores order, so reasons added in different orders still compare equal.
     */
    private final Set omissionReasons;

    private final ImageMetadata2 imageMetadata;

    /**
     * Both values are stored as given, so later changes to the set show through this object.
     */
    public PolicyViolation(Set omissionReasons, ImageMetadata2 imageMetadata) {
        this.omissionReasons = omissionReasons;
        this.imageMetadata = imageMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PolicyViolation)) {
            return false;
        }
        PolicyViolation that = (PolicyViolation) other;
        if (!Intrinsics.areEqual(this.omissionReasons, that.omissionReasons)) {
            return false;
        } else if (!Intrinsics.areEqual(this.imageMetadata, that.imageMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reasons hash times 31 plus metadata hash; both fields must be non-null here or
        // NullPointerException is thrown.
        return this.imageMetadata.hashCode() + (this.omissionReasons.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("PolicyViolation(omissionReasons=")
                .append(this.omissionReasons)
                .append(", imageMetadata=")
                .append(this.imageMetadata)
                .append(")")
                .toString();
    }
}
