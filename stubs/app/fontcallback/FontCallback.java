package app.fontcallback;

import com.google.android.material.resources.TextAppearanceFontCallback;

/** Adapter: Material's TextAppearanceFontCallback under the name the code uses. */
public abstract class FontCallback extends TextAppearanceFontCallback {
}
