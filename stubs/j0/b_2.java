package j0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Adapter: androidx ResourcesCompat.FontCallback under its shrunk name (h = onFontRetrieved). */
public abstract class b_2 extends ResourcesCompat.FontCallback {
    public final void h(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
