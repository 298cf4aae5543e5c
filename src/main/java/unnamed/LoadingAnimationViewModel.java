/*
 * Pairs the wallpapers and colorScheme streams in an immutable holder whose equality, hash and
 * string form depend only on those two references, compared with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingAnimationViewModel {
    public final DataFlow colorScheme;
    public final DataFlow wallpapers;

    /**
     * wallpapers comes first here and in every derived method, even though colorScheme is declared
     * first.
     */
    public LoadingAnimationViewModel(DataFlow wallpapers, DataFlow colorScheme) {
        this.wallpapers = wallpapers;
        this.colorScheme = colorScheme;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingAnimationViewModel)) {
            return false;
        }
        LoadingAnimationViewModel loadingAnimationViewModel = (LoadingAnimationViewModel) obj;
        if (Intrinsics.areEqual(this.wallpapers, loadingAnimationViewModel.wallpapers) && Intrinsics.areEqual(this.colorScheme, loadingAnimationViewModel.colorScheme)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes 3 and 4 give 3*31 + 4 = 97; a null field throws here.
        return (this.wallpapers.hashCode() * 31) + this.colorScheme.hashCode();
    }

    public String toString() {
        return "LoadingAnimationViewModel(wallpapers=" + this.wallpapers + ", colorScheme=" + this.colorScheme + ")";
    }
}
