package com.ralnetix.quavarex.roomdatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.appdata.AppListCallable;
import app.appdata.QueryCallable;
import app.appdata.RoomListQuery;
import app.appdata.StatusUpdateCallable;
import app.coroutines2.ContactSaver;

import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.model.Contact;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail;
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import dao.SystemAppInfoDao;
import dao.UserInstallAppInfoDao;

import homepage.InitialDataJob;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;

@RunWith(AppTestRunner.class)
public class AppDatabaseTest {
    // Room refuses queries on the main thread, where Robolectric runs the test.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() {
        worker.shutdownNow();
    }

    /** Runs job on the worker while the main looper turns, for the jobs that hop to Dispatchers.Main. */
    private <T> T onWorker(Callable<T> job) throws Exception {
        Future<T> result = worker.submit(job);
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static PackageInfo installed(String packageName, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        return info;
    }

    /** The home screen's initial-data job, as the home page starts it after the configuration answer. */
    private void runInitialData(HomePageFragment home) throws Exception {
        onWorker(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InitialDataJob(home, null)));
    }

    @SuppressWarnings("unchecked")
    private List<CommonAppInfo> apps(Callable<?> query) throws Exception {
        // The per-app insert jobs run on their own IO scopes: wait for them a little.
        List<CommonAppInfo> rows = null;
        for (int i = 0; i < 100; i++) {
            rows = (List<CommonAppInfo>) onWorker(query);
            if (rows.size() >= 2) {
                break;
            }
            Thread.sleep(20);
        }
        return rows;
    }

    private Object lockStatus(UserInstallAppInfoDao dao, String packageName) throws Exception {
        h1.u_2 query = h1.u_2.b("SELECT appLockStatus FROM user_install_app_info where  appPackageName = ?", 1);
        query.B(packageName, 1);
        return onWorker(new QueryCallable(dao, query, 7));
    }

    @Test
    public void homeSyncFillsTheTablesAndStatusesReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).installPackage(installed("com.example.notes", "Notes", 0));
        shadowOf(context.getPackageManager()).installPackage(installed("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM));
        HomePageFragment home = new HomePageFragment();
        home.mContext = Robolectric.setupActivity(I.k_2.class);
        runInitialData(home);

        AppDatabase db = AppDatabase.getInstance(context);
        SystemAppInfoDao systemDao = db.getSystemAppInfoDao();
        UserInstallAppInfoDao userDao = db.getUserInstallAppInfoDao();
        List<CommonAppInfo> system = apps(() -> new AppListCallable(systemDao, h1.u_2.b("SELECT appPackageName,appName FROM system_app_info", 0), 0).call());
        List<CommonAppInfo> user = apps(() -> new QueryCallable(userDao, h1.u_2.b("SELECT appPackageName,appName FROM user_install_app_info", 0), 1).call());
        assertTrue(system.toString(), system.contains(new CommonAppInfo("com.android.settings", "Settings")));
        assertTrue(user.toString(), user.contains(new CommonAppInfo("com.example.notes", "Notes")));
        assertTrue(!user.contains(new CommonAppInfo("com.android.settings", "Settings")));

        assertEquals(Boolean.FALSE, lockStatus(userDao, "com.example.notes"));
        onWorker(new StatusUpdateCallable(userDao, true, "com.example.notes", 0));
        onWorker(new StatusUpdateCallable(userDao, true, "com.example.notes", 1));
        onWorker(new StatusUpdateCallable(userDao, true, "com.example.notes", 2));
        // A new sync inserting the same package keeps the statuses set for it.
        runInitialData(home);
        Thread.sleep(200);
        assertEquals(Boolean.TRUE, lockStatus(userDao, "com.example.notes"));
        h1.u_2 screenshot = h1.u_2.b("SELECT appName,appPackageName,appScreenShootStatus FROM user_install_app_info WHERE appScreenShootStatus = 1 ", 0);
        assertEquals(List.of(new ScreenShotAppDetail("Notes", "com.example.notes", true)), onWorker(new QueryCallable(userDao, screenshot, 2)));
        assertTrue(onWorker(userDao::vpnExcludedAppList).contains(new VPNExcludeApps("Notes", "com.example.notes", true)));
    }

    @Test
    public void savedContactIsFoundByTheContactsQuery() throws Exception {
        dao.ContactDetailsDao contactDao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getContactDetailsDao();
        onWorker(() -> new ContactSaver(new Contact("Ann", "5550100", false), contactDao, null).invoke(null, null));
        h1.u_2 query = h1.u_2.b("SELECT number FROM contactDetails", 0);
        assertTrue(((List<?>) onWorker(new RoomListQuery(contactDao, query, 0))).contains("5550100"));
    }
}
