/*
 * Sends back-stack state across a Parcel as two string lists, a typed array of f entries, an int
 * count, a title, a third string list and two typed lists. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, so adding, removing or reordering a field means
 * changing both methods together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class BackStackState implements Parcelable {
   public static final Parcelable.Creator CREATOR = new g(3);
   ArrayList extraItems;
   ArrayList extraNames = new ArrayList<>();
   ArrayList firstNames;
   f[] entries;
   int count;
   String title = null;
   ArrayList items = new ArrayList<>();
   ArrayList secondNames;

   public BackStackState() {}

   /**
    * Reads in the same order writeToParcel writes. A list that was written as null comes back as
    * null, so the empty defaults of extraNames and items remain only when the no-arg constructor
    * is used.
    */
   public BackStackState(Parcel parcel) {
      this.firstNames = parcel.createStringArrayList();
      this.secondNames = parcel.createStringArrayList();
      this.entries = (f[]) parcel.createTypedArray(f.CREATOR);
      this.count = parcel.readInt();
      this.title = parcel.readString();
      this.extraNames = parcel.createStringArrayList();
      this.items = parcel.createTypedArrayList(h.CREATOR);
      this.extraItems = parcel.createTypedArrayList(ak.CREATOR);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.firstNames);
      parcel.writeStringList(this.secondNames);
      parcel.writeTypedArray(this.entries, flags);
      parcel.writeInt(this.count);
      parcel.writeString(this.title);
      parcel.writeStringList(this.extraNames);
      parcel.writeTypedList(this.items);
      parcel.writeTypedList(this.extraItems);
   }
}
