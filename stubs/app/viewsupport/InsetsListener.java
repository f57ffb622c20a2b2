package app.viewsupport;

import android.view.View;

/** Stand-in: an on-apply-window-insets listener over app.viewsupport.InsetsSnapshot. */
public interface InsetsListener {
    InsetsSnapshot onApplyInsets(View view, InsetsSnapshot insets);
}
