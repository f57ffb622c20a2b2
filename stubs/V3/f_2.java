package V3;

import android.content.Context;

/** Stand-in (in-app update): the component's context module under its shrunk name. */
public final class f_2 {
    public final Context context;
    public final int kind;

    public f_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
