package O;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ResourceManagerInternal;

/** Adapter: androidx.appcompat.widget.ResourceManagerInternal under its shrunk name (e = getDrawable, g = getPorterDuffColorFilter). */
public final class L0_2 {
    public Drawable e(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static PorterDuffColorFilter g(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
