package i0;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

/** Adapter: androidx.core.content.ContextCompat under its shrunk name. */
public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList c(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static String d(Context context, int resId) {
        return ContextCompat.getString(context, resId);
    }
}
