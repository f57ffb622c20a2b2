package N4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the messaging Metadata under its shrunk name (a = GMS version, c = context, e = version name). */
public final class q_2 {
    public int a;
    public Object c;
    public Object e;

    public q_2(Context context) {
        this.c = context;
    }

    /** The app's version code. */
    public String a() {
        PackageInfo info = info();
        return info == null ? null : Integer.toString(info.versionCode);
    }

    /** Reads the app's version name into e. */
    public void e() {
        PackageInfo info = info();
        if (info != null) {
            this.e = info.versionName;
        }
    }

    private PackageInfo info() {
        Context context = (Context) this.c;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
