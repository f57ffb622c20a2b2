/*
 * Applies a font result to the TextViewController held in target.target unless cancelled is true.
 * On success it applies the retrieved typeface and on failure the fallback typeface given at
 * construction. In both cases the controller is refreshed only when applyTypeface reports true.
 */
package app.text.font;

import android.graphics.Typeface;

import app.appdata.TypedHolder;
import app.fontcallback.FontCallback;
import app.widget.TextViewController;

public final class PendingFontCallback extends FontCallback {
    public final TypedHolder target;
    /**
     * Once true, both callbacks return without touching the controller.
     */
    public boolean cancelled = false;
    public final Typeface typeface;

    public PendingFontCallback(TypedHolder target, Typeface typeface) {
        this.typeface = typeface;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (this.cancelled) {
            return;
        }
        TextViewController controller = (TextViewController) this.target.target;
        if (controller.applyTypeface(this.typeface)) {
            controller.refresh(false);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (this.cancelled) {
            return;
        }
        TextViewController controller = (TextViewController) this.target.target;
        if (controller.applyTypeface(typeface)) {
            controller.refresh(false);
        }
    }
}
