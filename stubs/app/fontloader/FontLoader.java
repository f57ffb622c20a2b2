package app.fontloader;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Adapter: androidx core's ResourcesCompat font loading under the names the code calls. */
public final class FontLoader {
    public static final ThreadLocal<TypedValue> pendingLoads = new ThreadLocal<>();

    public static Typeface loadTypefaceSync(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * With cachedOnly, the font only if it is cached already; otherwise it is loaded and reported to
     * callback. The layout-inflater flag is not handed on (ResourcesCompat keeps that path private).
     */
    public static Typeface requestFont(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
