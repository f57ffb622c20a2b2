package Y0;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in: the navigation library's saved-state view model under its shrunk name: a = its handle. */
public class b_2 extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle a;

    public b_2(SavedStateHandle handle) {
        this.a = handle;
    }
}
