/*
 * Saved state for a scrolling view: the last scroll X, an offset and a nested recycler state. They
 * are written in that order after the base state, so whatever reads them back must follow the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
   public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedStateCreator(10);
   public int lastKnownScrollX;
   public int offsetX;
   public Parcelable recyclerState;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.lastKnownScrollX);
      parcel.writeInt(this.offsetX);
      parcel.writeParcelable(this.recyclerState, flags);
   }

   public SavedViewState(Parcel parcel, ClassLoader loader) {
      // Only the base state is restored here; the three fields keep their defaults until they are
      // set.
      super(parcel, loader);
   }

   public SavedViewState(Parcelable superState) {
      super(superState);
   }
}
