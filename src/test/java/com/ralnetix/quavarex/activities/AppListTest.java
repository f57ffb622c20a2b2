package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permissions.ui.AppListAdapter;
import app.remote.commands.DeviceStateHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.AllAppListFragment;
import com.ralnetix.quavarex.fragments.AppDetailFragment;
import com.ralnetix.quavarex.fragments.AppListFragment;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfoModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStorageStatsManager;

import server.ApiStandIn;

/** From home's "All" row, the user-installed app list shows the synced apps, flagging the ones with a harmful permission; an app's detail lists its permissions. */
@RunWith(AppTestRunner.class)
@Config(shadows = AppListTest.StorageStatsShadow.class)
public class AppListTest {
    /** The device's storage statistics service, which Robolectric leaves out for a uid: every app takes 5 MB. */
    @Implements(StorageStatsManager.class)
    public static class StorageStatsShadow extends ShadowStorageStatsManager {
        @Implementation
        protected StorageStats queryStatsForUid(UUID volume, int uid) throws Exception {
            StorageStats stats = StorageStats.class.getDeclaredConstructor().newInstance();
            java.lang.reflect.Field code = StorageStats.class.getDeclaredField("codeBytes");
            code.setAccessible(true);
            code.setLong(stats, 5L * 1024 * 1024);
            return stats;
        }
    }

    private final ApiStandIn api = new ApiStandIn(0);
    private final List<String> keptPermissions = new ArrayList<>(DeviceStateHelper.cachedPermissions);
    private final List<String> keptPackages = new ArrayList<>(DeviceStateHelper.cachedPackageNames);

    @After
    public void leaveHost() {
        api.stop();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        MalwareDetectorTest.removeRows();
        DeviceStateHelper.cachedPermissions.clear();
        DeviceStateHelper.cachedPermissions.addAll(keptPermissions);
        DeviceStateHelper.cachedPackageNames.clear();
        DeviceStateHelper.cachedPackageNames.addAll(keptPackages);
    }

    @Test
    public void listFlagsHarmfulAppsAndDetailShowsPermissions() throws Exception {
        MalwareDetectorTest.removeRows(); // apps that other tests installed
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        // the list fetches the watched lists itself (the stand-in's harmful list holds RECORD_AUDIO)
        DeviceStateHelper.cachedPermissions.clear();
        DeviceStateHelper.cachedPackageNames.clear();
        SignedInStart.install("com.example.recorder", null, "com.android.packageinstaller", 0, "android.permission.INTERNET", "android.permission.RECORD_AUDIO");
        SignedInStart.install("com.example.notes", null, "com.android.vending", 0, "android.permission.INTERNET");
        // online: home syncs the installed apps into their tables
        VpnJobsTest.network(false);
        MainActivity main = SignedInStart.open(api, "9876500131").get();
        SignedInStart.await(() -> {
            try (Cursor c = AppDatabase.getInstance(main).query("SELECT * FROM user_install_app_info WHERE appPackageName LIKE 'com.example.%'", null)) {
                return c.getCount() == 2 ? true : null;
            }
        });
        MalwareDetectorTest.tapCategory(main, 0);

        AllAppListFragment categories = SignedInStart.await(() -> SignedInStart.shown(main, AllAppListFragment.class));
        SignedInStart.laidOut(categories.binding.recyclerView).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppListFragment list = SignedInStart.await(() -> SignedInStart.shown(main, AppListFragment.class));
        RecyclerView rows = SignedInStart.await(() -> list.binding.appList.getAdapter() != null ? list.binding.appList : null);
        AppListAdapter adapter = (AppListAdapter) rows.getAdapter();
        assertEquals(3, adapter.getItemCount()); // this app itself, notes and recorder
        // apps holding a granted watched permission come last, flagged
        CommonAppInfoModel last = (CommonAppInfoModel) adapter.displayedItems.get(2);
        assertEquals("com.example.recorder", last.getAppPackageName());
        assertEquals(Boolean.TRUE, last.isGranted());
        Set<String> unflagged = new HashSet<>();
        for (Object row : adapter.displayedItems.subList(0, 2)) {
            assertEquals(Boolean.FALSE, ((CommonAppInfoModel) row).isGranted());
            unflagged.add(((CommonAppInfoModel) row).getAppPackageName());
        }
        assertEquals(new HashSet<>(Arrays.asList(main.getPackageName(), "com.example.notes")), unflagged);
        assertEquals(View.GONE, list.requireView().findViewById(R.id.progressBar).getVisibility());

        SignedInStart.laidOut(rows).findViewHolderForAdapterPosition(2).itemView.performClick();
        AppDetailFragment detail = SignedInStart.await(() -> SignedInStart.shown(main, AppDetailFragment.class));
        View view = detail.requireView();
        assertEquals("Total Permissions: 2", ((TextView) view.findViewById(R.id.tvPermissionCount)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.app_note).getVisibility());
        assertEquals("App Size: 5.00 MB", ((TextView) view.findViewById(R.id.app_size)).getText().toString());
        view.findViewById(R.id.btn_app_info).performClick();
        assertEquals("package:com.example.recorder", SpecialAccessAppsTest.started(main).getDataString());
    }
}
