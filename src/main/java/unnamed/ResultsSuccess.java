/*
 * Success variant carrying a list of results; equality and hash come straight from the list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ResultsSuccess extends MiscUtils {
    public final List results;

    public ResultsSuccess(List results) {
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResultsSuccess)) {
            return false;
        }
        ResultsSuccess that = (ResultsSuccess) other;
        if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null list, while equals accepts two nulls.
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the prefix Success, the same one ImageSuccess uses, so the text alone does not
        // tell the two apart.
        return new StringBuilder()
                .append("Success(results=")
                .append(this.results)
                .append(")")
                .toString();
    }
}
