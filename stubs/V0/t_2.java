package V0;

import androidx.navigation.NavDeepLink;

/** Adapter: androidx.navigation.NavDeepLink (final) under its shrunk name, holding the real one. */
public final class t_2 {
    public final NavDeepLink deepLink;

    public t_2(String uriPattern, String action, String mimeType) {
        this.deepLink = new NavDeepLink(uriPattern, action, mimeType);
    }
}
