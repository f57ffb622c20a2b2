package V3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** Adapter: the app-update library's component under its shrunk name; q.a() gives its one AppUpdateManager (AppUpdateManagerFactory.create of the module's context, or the manager it was given). */
public final class d_2 {
    public final Provider q;

    public d_2(f_2 module) {
        this(AppUpdateManagerFactory.create(module.context));
    }

    public d_2(AppUpdateManager manager) {
        this.q = new Provider(new e_2(manager));
    }

    public static final class Provider {
        private final e_2 manager;

        Provider(e_2 manager) {
            this.manager = manager;
        }

        public Object a() {
            return manager;
        }
    }
}
