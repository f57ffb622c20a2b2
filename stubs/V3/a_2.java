package V3;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Adapter: the app-update library's AppUpdateInfo under its shrunk name (a = updateAvailability; a(options) = the update's intent for those options, null when that type is not allowed). */
public final class a_2 {
    public final AppUpdateInfo info;
    public final int a;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
    }

    /** The library keeps the intent itself package-private; isUpdateTypeAllowed is its presence. */
    public Object a(m_2 options) {
        return info.isUpdateTypeAllowed(options.options) ? info : null;
    }
}
