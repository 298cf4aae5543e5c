/*
 * Variant carrying an integer error code; equality and hash use the code alone.
 */
package unnamed;

public final class RuntimeError extends MiscUtils {
    /**
     * Private with no getter, so outside this class the code shows only through toString, equals
     * and hashCode.
     */
    private final int error;

    public RuntimeError(int error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof RuntimeError)) {
            return false;
        }
        RuntimeError other = (RuntimeError) that;
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // The code is the hash, so RuntimeError(3) hashes to 3.
        return this.error;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("RuntimeError(error=").append(this.error).append(")")
                .toString();
    }
}
