package V3;

import android.content.Context;

/**
 * Stand-in (in-app update): AppUpdateManager under its shrunk name. There is no app store here, so
 * the update check (a = getAppUpdateInfo) always answers that no update is available, and the
 * update flow (b = startUpdateFlowForResult) never starts.
 */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public r3.n_2 a() {
        return new r3.n_2(new a_2(a_2.UPDATE_NOT_AVAILABLE), null);
    }

    public static boolean b(a_2 info, M0.n_2 launcher, Object options) {
        return false;
    }
}
