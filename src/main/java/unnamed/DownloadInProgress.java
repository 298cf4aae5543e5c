/*
 * Progress variant carrying a completion value as a float.
 */
package unnamed;

public final class DownloadInProgress extends MiscUtils {
    private final float percentageCompleted;

    public DownloadInProgress(float percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof DownloadInProgress)) {
            return false;
        }
        DownloadInProgress other = (DownloadInProgress) that;
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Float.compare(this.percentageCompleted, other.percentageCompleted) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same bit pattern Float.compare relies on, so values it calls equal always hash
        // alike.
        return Float.floatToIntBits(this.percentageCompleted);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("DownloadInProgress(percentageCompleted=").append(this.percentageCompleted).append(")")
                .toString();
    }
}
