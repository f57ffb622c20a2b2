package V3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.play.core.appupdate.AppUpdateManager;

/**
 * Adapter: the app-update library's AppUpdateManager under its shrunk name: a = getAppUpdateInfo
 * (its listeners get the info as a V3.a_2), b = startUpdateFlowForResult, static in the shrunk
 * code, so it hands on to the manager of the shared component (V3.b_2.a_3).
 */
public final class e_2 {
    public final AppUpdateManager manager;

    public e_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    public r3.n_2 a() {
        return new r3.n_2(manager.getAppUpdateInfo().continueWith(Runnable::run, task -> new a_2(task.getResult())));
    }

    @SuppressWarnings("unchecked")
    public static boolean b(a_2 info, M0.n_2 launcher, m_2 options) {
        AppUpdateManager manager = ((e_2) b_2.a_3.q.a()).manager;
        return manager.startUpdateFlowForResult(info.info, (ActivityResultLauncher<IntentSenderRequest>) (ActivityResultLauncher<?>) launcher.launcher, options.options);
    }
}
