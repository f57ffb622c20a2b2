package k0;

import androidx.core.graphics.ColorUtils;

/** Adapter: androidx.core.graphics.ColorUtils under its shrunk name (b = compositeColors). */
public final class a_2 {
    public static int b(int foreground, int background) { return ColorUtils.compositeColors(foreground, background); }
}
