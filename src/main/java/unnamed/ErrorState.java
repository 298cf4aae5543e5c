/*
 * Wallpaper state for a failed generation, carrying a message and an error code. It has value
 * equality, so two errors with the same message and code are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends WallpaperState {
        public final String message;
        public final ImageGenErrorType errorCode;

        public ErrorState(String str, ImageGenErrorType imageGenErrorType) {
                // getClass() on each argument throws NullPointerException early, so neither field
                // is ever null and hashCode can use both directly.
                str.getClass();
                imageGenErrorType.getClass();
                this.message = str;
                this.errorCode = imageGenErrorType;
        }

        public final boolean equals(Object other) {
                if (this == other) {
                        return true;
                }
                if (!(other instanceof ErrorState)) {
                        return false;
                }
                ErrorState errorState = (ErrorState) other;
                // The message is compared by content, the error code by reference.
                return Intrinsics.areEqual(this.message, errorState.message) && this.errorCode == errorState.errorCode;
        }

        public final int hashCode() {
                return (this.message.hashCode() * 31) + this.errorCode.hashCode();
        }

        public final String toString() {
                return "Error(message=" + this.message + ", errorCode=" + this.errorCode + ")";
        }
}
