package u0;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx ViewCompat under its shrunk name (b = dispatchApplyWindowInsets). */
public final class H_2 {
    private H_2() {
    }

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
