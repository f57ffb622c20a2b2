package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Adapter: androidx customview's AbsSavedState under the name the code extends. */
public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }
}
