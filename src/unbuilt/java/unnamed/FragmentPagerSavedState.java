/*
 * Saved state for a pager. On top of the base state it stores a position and a nested Parcelable,
 * read from and written to a Parcel in the same order. Instances come back through CREATOR or are
 * built around a superState when saving.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends SavedStateBase {
   public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new SavedStateCreator((byte)3);
   public int position;
   public Parcelable savedState;
   public ClassLoader classLoader;

   public FragmentPagerSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // A null loader falls back to this class's own loader, and the loader chosen is also stored
      // in classLoader.
      if (loader == null) {
         loader = FragmentPagerSavedState.class.getClassLoader();
      }

      // Reads position and then savedState, the order in which writeToParcel writes them after the
      // base state. Changing one order without the other mismatches the fields on restore.
      this.position = parcel.readInt();
      this.savedState = parcel.readParcelable(loader);
      this.classLoader = loader;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FragmentPager.SavedState{");
      // Produces, for example, FragmentPager.SavedState{1a2b3c position=2}, using the identity
      // hash in hex.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" position=");
      builder.append(this.position);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.position);
      parcel.writeParcelable(this.savedState, flags);
   }

   /**
    * The saving-side constructor. position stays 0 and savedState stays null until assigned.
    */
   public FragmentPagerSavedState(Parcelable superState) {
      super(superState);
   }
}
