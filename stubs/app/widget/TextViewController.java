package app.widget;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/** Adapter: Material's CollapsingTextHelper (final) under the name the code uses, handing on to a real one (applyTypeface = set the collapsed typeface, true when it changed; refresh = recalculate). */
public class TextViewController {
    public final CollapsingTextHelper helper;

    public TextViewController(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (typeface == helper.getCollapsedTypeface()) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void refresh(boolean force) {
        helper.recalculate(force);
    }
}
