package lookup;

import android.view.View;

/** Adapter: androidx.viewbinding.ViewBindings.findChildViewById under a renamed name (find). */
public final class ChildViewFinder {
    public static View find(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
