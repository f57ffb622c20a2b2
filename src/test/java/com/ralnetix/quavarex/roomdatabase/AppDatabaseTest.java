package com.ralnetix.quavarex.roomdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.appdata.AppListCallable;
import app.appdata.QueryCallable;
import app.appdata.StatusUpdateCallable;

import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.SystemAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.UserInstallAppInfo;

import dao.SystemAppInfoDao;
import dao.UserInstallAppInfoDao;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.DaoAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    // Room refuses queries on the main thread, where Robolectric runs the test.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    private <T> T onWorker(Callable<T> job) throws Exception {
        return worker.submit(job).get();
    }

    private Object lockStatus(UserInstallAppInfoDao dao, String packageName) throws Exception {
        h1.u_2 query = h1.u_2.b("SELECT appLockStatus FROM user_install_app_info where  appPackageName = ?", 1);
        query.B(packageName, 1);
        return onWorker(new QueryCallable(dao, query, 7));
    }

    @Test
    public void installedAppsGoToTheirTablesAndLockStatusReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getInstance(context);
        assertSame(db, roomdb.DatabaseProvider.getDatabase(context));
        SystemAppInfoDao systemDao = db.getSystemAppInfoDao();
        UserInstallAppInfoDao userDao = db.getUserInstallAppInfoDao();

        onWorker(() -> {
            ((DaoAdapter) systemDao.secondary).insert(new SystemAppInfo("com.android.settings", "Settings", false, false, false, false));
            ((DaoAdapter) userDao.appInfoDao).insert(new UserInstallAppInfo("com.example.notes", "Notes", false, false, false, false));
            return null;
        });

        h1.u_2 systemQuery = h1.u_2.b("SELECT appPackageName,appName FROM system_app_info", 0);
        assertEquals(Collections.singletonList(new CommonAppInfo("com.android.settings", "Settings")),
                onWorker(new AppListCallable(systemDao, systemQuery, 0)));
        h1.u_2 userQuery = h1.u_2.b("SELECT appPackageName,appName FROM user_install_app_info", 0);
        assertEquals(Collections.singletonList(new CommonAppInfo("com.example.notes", "Notes")),
                onWorker(new QueryCallable(userDao, userQuery, 1)));

        assertEquals(Boolean.FALSE, lockStatus(userDao, "com.example.notes"));
        onWorker(new StatusUpdateCallable(userDao, true, "com.example.notes", 1));
        assertEquals(Boolean.TRUE, lockStatus(userDao, "com.example.notes"));

        // A new scan inserting the same package keeps the status set for it.
        onWorker(() -> {
            ((DaoAdapter) userDao.appInfoDao).insert(new UserInstallAppInfo("com.example.notes", "Notes", false, false, false, false));
            return null;
        });
        assertEquals(Boolean.TRUE, lockStatus(userDao, "com.example.notes"));
    }
}
