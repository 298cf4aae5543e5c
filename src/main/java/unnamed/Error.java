/*
 * Connection state carrying an integer error code; equality and hash both use the code alone.
 */
package unnamed;

public final class Error extends ConnectionState {
    public final int error;

    public Error(int error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof Error)) {
            return false;
        }
        Error other = (Error) that;
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, so Error(7) hashes to 7.
        return this.error;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Error(error=").append(this.error).append(")")
                .toString();
    }
}
