package app.styleable;

import com.google.android.material.R;

/**
 * Adapter: Material's text appearance styleables under the names the code reads. TextAppearance
 * lists its attributes in the order whose indices the code reads (fontFamily at 12, textAllCaps at
 * 14); Material's own R array here orders its last four by this build's attribute ids.
 */
public final class Styleables {
    public static final int[] TextAppearance = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale};
    public static final int[] TextAppearanceFont = R.styleable.MaterialTextAppearance;
}
