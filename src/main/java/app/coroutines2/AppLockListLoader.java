package app.coroutines2;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.roomdatabase.model.AppLockDetail;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the app lock list off the main thread: listType 0 reads system_app_info, any other value
 * user_install_app_info, each app with its appLockStatus, into the fragment's lockedApps; then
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
    public Object invoke(Object scope, Object continuation) {
        AppDatabase database = AppDatabase.getInstance(fragment.requireContext());
        String table = listType == 0 ? "system_app_info" : "user_install_app_info";
        List<AppLockDetail> apps = new ArrayList<>();
        try (Cursor cursor = database.query(new SimpleSQLiteQuery(
                "SELECT appName, appPackageName, appLockStatus FROM " + table), null)) {
            while (cursor.moveToNext()) {
                apps.add(new AppLockDetail(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.lockedApps = apps;
            new UpdateAppListCoroutine(fragment, listType, null).invokeSuspend(Unit.INSTANCE);
        });
        return Unit.INSTANCE;
    }
}
