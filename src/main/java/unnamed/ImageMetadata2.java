/*
 * Immutable value describing one generated image: its index among the images, step counts, an
 * optional feedback token and a last-image flag. Equality compares every field, with the token
 * compared null-safely. The hash combines the same fields in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMetadata2 {
    private final String feedbackToken;

    private final boolean isLast;

    private final int index;

    private final int numImages;

    private final int step;

    private final int numSteps;

    public ImageMetadata2() {
        // Passing null resolves to the byte-array overload, the only one-argument constructor, so
        // a no-argument instance gets the defaults described there.
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageMetadata2)) {
            return false;
        }
        ImageMetadata2 that = (ImageMetadata2) other;
        if (this.index != that.index) {
            return false;
        } else if (this.numImages != that.numImages) {
            return false;
        } else if (this.step != that.step) {
            return false;
        } else if (this.numSteps != that.numSteps) {
            return false;
        } else if (!Intrinsics.areEqual(this.feedbackToken, that.feedbackToken)) {
            return false;
        } else if (this.isLast != that.isLast) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.feedbackToken;
        // The token may be null, and then it contributes 0.
        int feedbackTokenHashCode = str == null ? 0 : str.hashCode();
        int result = (this.index * 31) + this.numImages;
        result = ((result * 31) + this.step);
        result = (result * 31) + this.numSteps;
        result = (result * 31) + feedbackTokenHashCode;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. A default
        // instance hashes to 1231: all counts and the token give 0, and isLast is true.
        return (result * 31) + ((this.isLast != false ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ImageMetadata(index=")
                .append(this.index)
                .append(", numImages=")
                .append(this.numImages)
                .append(", step=")
                .append(this.step)
                .append(", numSteps=")
                .append(this.numSteps)
                .append(", feedbackToken=")
                .append(this.feedbackToken)
                .append(", isLast=")
                .append(this.isLast)
                .append(")")
                .toString();
    }

    /**
     * Stores values as given; no check ties index to numImages or step to numSteps.
     */
    public ImageMetadata2(int index, int numImages, int step, int numSteps, String feedbackToken, boolean isLast) {
        this.index = index;
        this.numImages = numImages;
        this.step = step;
        this.numSteps = numSteps;
        this.feedbackToken = feedbackToken;
        this.isLast = isLast;
    }

    /**
     * Constructor with default values: zero counts, no feedback token and
     * isLast set to true. The array argument is not used.
     */
    public ImageMetadata2(byte[] marker) {
        this(0, 0, 0, 0, null, true);
    }
}
