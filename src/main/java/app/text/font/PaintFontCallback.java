/*
 * Forwards font results to a delegate FontCallback, first applying a successfully retrieved
 * typeface to the stored TextPaint through TextStyle.applyTypefaceToPaint. Failures pass straight
 * through. TextStyle.applyFont creates it when the font has to load asynchronously.
 */
package app.text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import app.fontcallback.FontCallback;

public final class PaintFontCallback extends FontCallback {
    public final FontCallback delegate;
    public final Context context;
    public final TextPaint paint;
    public final TextStyle style;

    public PaintFontCallback(TextStyle style, Context context, TextPaint textPaint, FontCallback callback) {
        this.style = style;
        this.context = context;
        this.paint = textPaint;
        this.delegate = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        // Applying before delegating means the delegate already sees the paint updated.
        this.style.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
