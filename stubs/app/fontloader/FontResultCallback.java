package app.fontloader;

import androidx.core.content.res.ResourcesCompat;

/** Adapter: androidx core's ResourcesCompat.FontCallback; dispatchFailure = callbackFailAsync on the main thread. */
public abstract class FontResultCallback extends ResourcesCompat.FontCallback {
    public final void dispatchFailure(int reason) {
        callbackFailAsync(reason, null);
    }
}
