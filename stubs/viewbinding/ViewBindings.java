package viewbinding;

import android.view.View;

/** Adapter: androidx.viewbinding.ViewBindings under a renamed package. */
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
