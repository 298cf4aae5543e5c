/*
 * Value holder for a marker, a length and a byte array, with equality, hashing and the text form
 * covering all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class Section {
    public final int marker;
    public final int length;
    public final byte[] data;

    public Section(int marker, int length, byte[] data) {
        this.marker = marker;
        this.length = length;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Section)) return false;

        Section section = (Section) other;
        if (this.marker != section.marker) return false;
        if (this.length != section.length) return false;
        // areEqual calls equals on the array, which compares identity for arrays. Sections holding
        // equal bytes in different arrays are therefore not equal.
        return Intrinsics.areEqual(this.data, section.data);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over marker, length and data, hashing the array by its
        // contents.
        return (31 * ((31 * marker) + length)) + Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints the byte values themselves rather than the array reference.
        String dataStr = Arrays.toString(data);
        StringBuilder sb = new StringBuilder();
        sb.append("Section(marker=").append(marker);
        sb.append(", length=").append(length);
        sb.append(", data=").append(dataStr);
        sb.append(")");
        return sb.toString();
    }
}
