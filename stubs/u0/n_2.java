package u0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx OnApplyWindowInsetsListener under its shrunk name (r = onApplyWindowInsets over u0.f0_2). */
public interface n_2 extends OnApplyWindowInsetsListener {
    f0_2 r(View view, f0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return r(view, new f0_2(insets));
    }
}
