package O;

import android.graphics.PorterDuff;

/** Adapter: androidx.appcompat.widget.AppCompatDrawableManager under its shrunk name (b = DEFAULT_MODE). */
public final class u_2 {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;
}
