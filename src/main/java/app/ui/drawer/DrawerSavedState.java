/*
 * Saves view state that carries an extra Bundle after the parent's state in a Parcel, and reads it
 * back in the same order.
 */
package app.ui.drawer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import drawer.SavedStateCreator;
import state.SavedStateBase;

public final class DrawerSavedState extends SavedStateBase {

   public static final Parcelable.Creator<DrawerSavedState> CREATOR;
   public Bundle state;


   static {
      CREATOR = new SavedStateCreator(3);
   }

   public DrawerSavedState(Parcel in, ClassLoader loader) {
      super(in, loader);
      // This must follow the super read, matching the order in which writeToParcel writes.
      this.state = in.readBundle(loader);
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeBundle(this.state);
   }

   public DrawerSavedState(Parcelable superState) {
      super(superState);
   }
}
