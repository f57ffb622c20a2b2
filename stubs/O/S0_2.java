package O;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.ThemeUtils;

/** Adapter: androidx.appcompat.widget.ThemeUtils under its shrunk name, with its (package-private) state sets. */
public final class S0_2 {
    /** DISABLED_STATE_SET */
    public static final int[] b = {-android.R.attr.state_enabled};
    /** FOCUSED_STATE_SET */
    public static final int[] c = {android.R.attr.state_focused};
    /** PRESSED_STATE_SET */
    public static final int[] d = {android.R.attr.state_pressed};
    /** CHECKED_STATE_SET */
    public static final int[] e = {android.R.attr.state_checked};
    /** EMPTY_STATE_SET */
    public static final int[] f = new int[0];

    /** getDisabledThemeAttrColor */
    public static int b(Context context, int attr) { return ThemeUtils.getDisabledThemeAttrColor(context, attr); }

    /** getThemeAttrColor */
    public static int c(Context context, int attr) { return ThemeUtils.getThemeAttrColor(context, attr); }

    /** getThemeAttrColorStateList */
    public static ColorStateList d(Context context, int attr) { return ThemeUtils.getThemeAttrColorStateList(context, attr); }
}
