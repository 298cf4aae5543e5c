/*
 * Immutable value holding a prompt key, a map of chosen options, a transform matrix and a version
 * number. Equality, hashing and the text form are all built from these four fields, in the same
 * order. The main constructor rejects a null matrix. The second constructor fills in defaults, and
 * the two getters return the matrix and the option map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;

import java.util.Map;

public class AiWallpaperMetadata {
    public final String promptKey;
    public final Map metadataOptions;
    public final Matrix transformMatrix;
    public final int version;

    public AiWallpaperMetadata(String promptKey, Map metadataOptions, Matrix transformMatrix, int version) {
        // Null check: a null matrix throws NullPointerException here, while the key and the map
        // are stored without a check.
        transformMatrix.getClass();
        this.promptKey = promptKey;
        this.metadataOptions = metadataOptions;
        this.transformMatrix = transformMatrix;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiWallpaperMetadata)) {
            return false;
        }
        AiWallpaperMetadata that = (AiWallpaperMetadata) other;
        if (!Intrinsics.areEqual(this.promptKey, that.promptKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataOptions, that.metadataOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformMatrix, that.transformMatrix)) {
            return false;
        }
        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the fields in equals order. Because
        // promptKey and metadataOptions are dereferenced, hashing needs both to be non-null.
        return (((((this.promptKey.hashCode() * 31) + this.metadataOptions.hashCode()) * 31) + this.transformMatrix.hashCode()) * 31) + this.version;
    }

    @Override
    public final String toString() {
        return "AiWallpaperMetadata(promptKey=" + this.promptKey + ", metadataOptions=" + this.metadataOptions + ", transformMatrix=" + this.transformMatrix + ", version=" + this.version + ")";
    }

    // Defaults constructor: bit 4 of the mask selects the identity transform; version is always 1.
    public AiWallpaperMetadata(String promptKey, Map metadataOptions, Matrix transformMatrix, int defaultsMask, byte[] marker) {
        // A mask of 5 (bits 4 and 1) still gives the identity matrix, while a mask of 3 keeps the
        // matrix that was passed in.
        this(promptKey, metadataOptions, (defaultsMask & 4) != 0 ? Matrix.IDENTITY_MATRIX : transformMatrix, 1);
    }

    /** The transform matrix, which the Kotlin callers read as matrix. */
    public final Matrix getMatrix() {
        return this.transformMatrix;
    }

    /** The selected option of each term key, which the Kotlin callers read as selections. */
    public final Map getSelections() {
        return this.metadataOptions;
    }
}
