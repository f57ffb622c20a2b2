package app.viewsupport;

import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx WindowInsetsCompat with the names the code reads (top inset, impl.isConsumed). */
public class InsetsSnapshot extends WindowInsetsCompat {
    public final InsetsImpl impl = this::isConsumed;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }
}
