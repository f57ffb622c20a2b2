package a4;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Adapter: androidx.viewbinding.ViewBindings under its shrunk name (c = findChildViewById). */
public final class a_2 {
    public static View c(View root, int id) { return ViewBindings.findChildViewById(root, id); }
}
