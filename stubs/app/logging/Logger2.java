package app.logging;

import android.content.res.Configuration;
import android.graphics.Typeface;

import com.google.android.material.resources.TypefaceUtils;

/** Adapter: Material's TypefaceUtils (font weight adjustment) under the name the code calls. */
public final class Logger2 {
    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
