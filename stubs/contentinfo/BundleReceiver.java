package contentinfo;

import android.net.Uri;
import android.os.Bundle;

/** Adapter: androidx.core's ContentInfoCompat.BuilderCompat (package-private there) under a renamed name. */
public interface BundleReceiver {
    ContentInfoResult build();

    void applyExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
