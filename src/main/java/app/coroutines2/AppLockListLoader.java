package app.coroutines2;

import android.os.Handler;
import android.os.Looper;

import app.appdata.AppListCallable;
import app.appdata.QueryCallable;

import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;

import h1.u_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the app lock list off the main thread: listType 0 reads system_app_info, any other value
 * user_install_app_info, each app with its appLockStatus, into the fragment's appList; then
 * UpdateAppListCoroutine shows it on the main thread.
 */
public final class AppLockListLoader implements Function2<Object, Object, Object> {
    public final AppLockListFragment fragment;
    public final int listType;

    public AppLockListLoader(AppLockListFragment fragment, int listType, Continuation<?> continuation) {
        this.fragment = fragment;
        this.listType = listType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        AppDatabase database = AppDatabase.getInstance(fragment.requireContext());
        // The tables' AppLockDetail rows: AppListCallable kind 4 (system), QueryCallable kind 5 (user).
        List<AppLockDetail> apps = (List<AppLockDetail>) (listType == 0
                ? new AppListCallable(database.getSystemAppInfoDao(), u_2.b("SELECT appName, appPackageName, appLockStatus FROM system_app_info", 0), 4).call()
                : new QueryCallable(database.getUserInstallAppInfoDao(), u_2.b("SELECT appName, appPackageName, appLockStatus FROM user_install_app_info", 0), 5).call());
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.appList = apps;
            new UpdateAppListCoroutine(fragment, listType, null).invokeSuspend(Unit.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}
