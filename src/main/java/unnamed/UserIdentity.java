/*
 * Parcelable pair of optional identity strings. Both may be null: equals compares them
 * null-safely, and the hash counts a null as 0. writeToParcel stores them as fields 1 and 2 inside
 * one object header, and reading goes through the shared ParcelableCreator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/** Container for user identity information. */
public final class UserIdentity extends ParcelableBase {
    public final String obfuscatedGaiaId;

    public final String emailId;

    public UserIdentity(String obfuscatedGaiaId, String emailId) {
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.emailId = emailId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserIdentity)) {
            return false;
        }
        UserIdentity that = (UserIdentity) other;
        if (!Intrinsics.areEqual(this.obfuscatedGaiaId, that.obfuscatedGaiaId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.emailId, that.emailId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.obfuscatedGaiaId;
        int obfuscatedGaiaIdHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.emailId;
        // With both strings null the hash is 0 * 31 + 0 = 0; with only emailId set, it equals that
        // string's hash.
        return (obfuscatedGaiaIdHashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("UserIdentity(obfuscatedGaiaId=")
                .append(this.obfuscatedGaiaId)
                .append(", emailId=")
                .append(this.emailId)
                .append(")")
                .toString();
    }

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String obfuscatedGaiaId = this.obfuscatedGaiaId;
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which
        // closes the header at this start position.
        int startPos = ParcelFields.beginObjectHeader(parcel);
        // Field numbers 1 and 2 must stay stable, or data can no longer be read back into the
        // right fields.
        ParcelFields.writeString(parcel, 1, obfuscatedGaiaId);
        ParcelFields.writeString(parcel, 2, this.emailId);
        ParcelFields.finishObjectHeader(parcel, startPos);
    }
}
