package drawer;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.drawer.DrawerSavedState;

/** Stand-in: the shrunk build's merged saved-state creator; the code builds only kind 3, DrawerSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<DrawerSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new DrawerSavedState(source, loader);
    }

    @Override
    public DrawerSavedState createFromParcel(Parcel source) {
        return new DrawerSavedState(source, null);
    }

    @Override
    public DrawerSavedState[] newArray(int size) {
        return new DrawerSavedState[size];
    }
}
