package x1;

import androidx.work.Logger;

/** Adapter: androidx.work.Logger under its shrunk name (c = get). */
public final class h_2 {
    private h_2() {
    }

    public static Logger c() {
        return Logger.get();
    }
}
