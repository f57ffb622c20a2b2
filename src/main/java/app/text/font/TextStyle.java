/*
 * Reads a text-appearance style into fields and applies it to a TextPaint: size, color, shadow,
 * letter spacing and typeface. The typeface is resolved in layers: a font resource via FontLoader
 * when fontResId is set, else a family name, else the fontFamily number mapped to a platform
 * family, each combined with textStyle. applyFont first tries an immediate lookup; if that yields
 * nothing, it paints with the fallback at once and starts loadFontAsync with a PaintFontCallback,
 * whose result re-applies the paint. fontLoaded stops repeat loads and is set by the synchronous
 * load, the error paths and DelegatingFontCallback.
 */
package app.text.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import app.attributes.AttributeUtils;
import app.fontcallback.FontCallback;
import app.fontloader.FontLoader;
import app.logging.Logger2;
import app.styleable.Styleables;

public final class TextStyle {
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public Typeface typeface;
    public final int fontFamily;
    public final String fontFamilyName;
    public final int fontResId;
    public boolean fontLoaded = false;
    public final int textStyle;
    public float textSize;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList textColor;

    public TextStyle(Context context, int i) {
        // Every value needed is read into fields before the recycle below, since a recycled
        // TypedArray must not be read again.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.TextAppearance);
        this.textSize = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = AttributeUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 3);
        AttributeUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 4);
        AttributeUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 5);
        this.textStyle = typedArrayObtainStyledAttributes.getInt(2, 0);
        // fontFamily defaults to 1, which updateTypeface maps to sans-serif.
        this.fontFamily = typedArrayObtainStyledAttributes.getInt(1, 1);
        // Index 12 takes precedence over 10 when present; the chosen index supplies both the
        // resource id and, for string values, the family name.
        int i2 = typedArrayObtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontResId = typedArrayObtainStyledAttributes.getResourceId(i2, 0);
        this.fontFamilyName = typedArrayObtainStyledAttributes.getString(i2);
        typedArrayObtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = AttributeUtils.getColorStateList(context, typedArrayObtainStyledAttributes, 6);
        this.shadowDx = typedArrayObtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = typedArrayObtainStyledAttributes.getFloat(9, 0.0f);
        typedArrayObtainStyledAttributes.recycle();
        TypedArray typedArrayObtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleables.TextAppearanceFont);
        // hasLetterSpacing separates an explicit 0 from an absent attribute, so
        // applyTypefaceToPaint only overrides the paint's spacing when the style sets it.
        this.hasLetterSpacing = typedArrayObtainStyledAttributes2.hasValue(0);
        this.letterSpacing = typedArrayObtainStyledAttributes2.getFloat(0, 0.0f);
        typedArrayObtainStyledAttributes2.recycle();
    }

    /**
     * Fills typeface only while it is null: first from the family name, then from fontFamily. For
     * example, fontFamily 3 with textStyle 1 gives Typeface.create(MONOSPACE, 1), a bold
     * monospace.
     */
    public final void updateTypeface() {
        int i = this.textStyle;
        if (this.typeface == null && this.fontFamilyName != null) {
            this.typeface = Typeface.create(this.fontFamilyName, i);
        }
        if (this.typeface == null) {
            switch (this.fontFamily) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
                    break;
            }
            this.typeface = Typeface.create(this.typeface, i);
        }
    }

    /**
     * Returns the cached typeface once fontLoaded is true. Otherwise it tries a synchronous load
     * (skipped for restricted contexts), ignores any exception, fills gaps via updateTypeface and
     * marks the font loaded so later calls do not retry.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                Typeface typefaceLoadTypefaceSync = FontLoader.loadTypefaceSync(context, this.fontResId);
                // A null result is stored too, which lets updateTypeface below supply the
                // fallback.
                this.typeface = typefaceLoadTypefaceSync;
                if (typefaceLoadTypefaceSync != null) {
                    this.typeface = Typeface.create(typefaceLoadTypefaceSync, this.textStyle);
                }
            } catch (Exception unused) {
            }
        }
        updateTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * A font that is ready now is loaded synchronously; otherwise the fallback typeface is set
     * first. With no font resource or once loaded, the callback gets the current typeface straight
     * away with true. Only then is an asynchronous request made, wrapped in DelegatingFontCallback
     * so typeface and fontLoaded update before the caller hears.
     */
    public final void loadFontAsync(Context context, FontCallback callback) {
        if (isFontResourceAvailable(context)) {
            loadTypeface(context);
        } else {
            updateTypeface();
        }
        int i = this.fontResId;
        if (i == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            DelegatingFontCallback callback2 = new DelegatingFontCallback(this, callback);
            ThreadLocal threadLocal = FontLoader.pendingLoads;
            if (!context.isRestricted()) {
                FontLoader.requestFont(context, i, new TypedValue(), 0, callback2, false, false);
            } else {
                // Restricted contexts skip FontLoader; the failure is reported through the
                // wrapper's dispatchFailure instead.
                callback2.dispatchFailure(-4);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception unused2) {
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns false without calling the loader when fontResId is 0 or the context is restricted.
     * Otherwise it probes FontLoader with a null callback, and a non-null typeface means the font
     * can be used now.
     */
    public final boolean isFontResourceAvailable(Context context) {
        Typeface typefaceRequestFont = null;
        int i = this.fontResId;
        if (i != 0) {
            ThreadLocal threadLocal = FontLoader.pendingLoads;
            if (!context.isRestricted()) {
                typefaceRequestFont = FontLoader.requestFont(context, i, new TypedValue(), 0, null, false, true);
            }
        }
        return typefaceRequestFont != null;
    }

    public final void applyToPaint(Context context, TextPaint textPaint, FontCallback callback) {
        applyFont(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // The color is chosen for the paint's drawableState, using the list's default when no
        // state matches; without a list a fixed color is used, and the shadow falls back to 0.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList colorStateList2 = this.shadowColor;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyFont(Context context, TextPaint textPaint, FontCallback callback) {
        // If the font is ready, it is loaded and applied at once, with no callback involved.
        if (isFontResourceAvailable(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
        } else {
            updateTypeface();
            applyTypefaceToPaint(context, textPaint, this.typeface);
            // The paint already holds the fallback; PaintFontCallback re-applies the real font to
            // this same paint if it arrives later.
            loadFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from Logger2.adjustForConfiguration replaces the typeface; null keeps
        // the given one.
        Typeface typefaceAdjustForConfiguration = Logger2.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (typefaceAdjustForConfiguration != null) {
            typeface = typefaceAdjustForConfiguration;
        }
        textPaint.setTypeface(typeface);
        // Only style bits the typeface lacks are faked (Typeface.BOLD is 1, ITALIC is 2). For
        // example, textStyle 3 with a bold typeface (style 1) gives ~1 & 3 = 2: no fake bold, but
        // a -0.25 skew for italic.
        int style = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
