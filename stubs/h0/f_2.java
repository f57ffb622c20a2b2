package h0;

import androidx.core.app.MultiWindowModeChangedInfo;

/** Adapter: androidx.core's MultiWindowModeChangedInfo (final) under its shrunk name; a = isInMultiWindowMode. */
public final class f_2 {
    public final boolean a;

    public f_2(MultiWindowModeChangedInfo info) {
        this.a = info.isInMultiWindowMode();
    }
}
