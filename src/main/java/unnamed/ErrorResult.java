package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result; message and errorCode must both be non-null. The no-arg base constructor makes
 * getBitmaps return CollectionsKt.emptyList().
 */
public final class ErrorResult extends ImageResult {
    public final String message;
    public final GenerationError errorCode;

    public ErrorResult(String message, GenerationError errorCode) {
        super();
        message.getClass();
        errorCode.getClass();
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        // errorCode is compared by reference rather than through Intrinsics.areEqual.
        if (this.errorCode != that.errorCode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() * 31 + this.errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", errorCode=" + this.errorCode + ")";
    }
}
