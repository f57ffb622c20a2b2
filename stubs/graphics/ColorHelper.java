package graphics;

import androidx.core.graphics.ColorUtils;

/** Adapter: androidx core's ColorUtils under the name the code calls. */
public final class ColorHelper {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
