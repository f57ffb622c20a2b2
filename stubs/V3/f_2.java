package V3;

import android.content.Context;

/** Adapter: the app-update library's context module under its shrunk name (the context its manager is made with). */
public final class f_2 {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
