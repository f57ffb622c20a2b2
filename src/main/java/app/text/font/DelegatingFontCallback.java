/*
 * Adapts a FontResultCallback result for a TextStyle. On success it stores the typeface re-created
 * with the style's textStyle flags, marks the font loaded and forwards the typeface to the
 * FontCallback delegate with false. On failure it marks the font loaded and forwards the reason
 * code.
 */
package app.text.font;

import android.graphics.Typeface;

import app.fontcallback.FontCallback;
import app.fontloader.FontResultCallback;

public final class DelegatingFontCallback extends FontResultCallback {
    public final FontCallback delegate;
    public final TextStyle style;

    public DelegatingFontCallback(TextStyle style, FontCallback callback) {
        this.style = style;
        this.delegate = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.style.fontLoaded = true;
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextStyle textStyle = this.style;
        textStyle.typeface = Typeface.create(typeface, textStyle.textStyle);
        textStyle.fontLoaded = true;
        this.delegate.onFontRetrieved(textStyle.typeface, false);
    }
}
