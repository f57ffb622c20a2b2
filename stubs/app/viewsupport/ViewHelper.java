package app.viewsupport;

import java.util.WeakHashMap;

/** Stand-in: ViewCompat's static per-view cache, as app.appdata.TypedHolder names it. */
public final class ViewHelper {
    public static final WeakHashMap tagCache = new WeakHashMap();
}
