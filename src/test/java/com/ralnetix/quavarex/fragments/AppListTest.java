package com.ralnetix.quavarex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.permissions.ui.AppListAdapter;
import app.remote.commands.DeviceStateHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfoModel;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;

import java.time.Duration;
import java.util.UUID;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;

/** Job 31: the user-installed app list shows the stored apps, flagging the ones with a harmful permission; an app's detail lists its permissions. */
@RunWith(RobolectricTestRunner.class)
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

    @Test
    public void listFlagsHarmfulAppsAndDetailShowsPermissions() throws Exception {
        DeviceStateHelper.cachedPermissions.clear();
        DeviceStateHelper.cachedPackageNames.clear();
        DeviceStateHelper.cachedPermissions.addAll(Arrays.asList("android.permission.RECORD_AUDIO", "android.permission.CAMERA"));
        DeviceStateHelper.cachedPackageNames.addAll(Arrays.asList("com.android.vending", "com.google.android.gms"));
        MalwareDetectorTest.install("com.example.recorder", "com.android.packageinstaller", 0, "android.permission.INTERNET", "android.permission.RECORD_AUDIO");
        MalwareDetectorTest.install("com.example.notes", "com.android.vending", 0, "android.permission.INTERNET");
        FragmentHost.storeApps("user_install_app_info", "com.example.recorder", "com.example.notes");

        AppListFragment list = new AppListFragment();
        Bundle args = new Bundle();
        args.putString("appType", RuntimeEnvironment.getApplication().getString(R.string.user_installed_apps));
        list.setArguments(args);
        FragmentHost.show(list);
        RecyclerView rows = list.requireView().findViewById(R.id.appList);
        for (int i = 0; i < 200 && rows.getAdapter() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        AppListAdapter adapter = (AppListAdapter) rows.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // apps holding a granted watched permission come last, flagged
        CommonAppInfoModel first = (CommonAppInfoModel) adapter.displayedItems.get(0);
        CommonAppInfoModel second = (CommonAppInfoModel) adapter.displayedItems.get(1);
        assertEquals("com.example.notes", first.getAppPackageName());
        assertEquals(Boolean.FALSE, first.isGranted());
        assertEquals("com.example.recorder", second.getAppPackageName());
        assertEquals(Boolean.TRUE, second.isGranted());
        assertEquals(View.GONE, list.requireView().findViewById(R.id.progressBar).getVisibility());

        AppDetailFragment detail = new AppDetailFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putString("package_name", "com.example.recorder");
        detail.setArguments(detailArgs);
        FragmentHost host = FragmentHost.show(detail);
        View view = detail.requireView();
        assertEquals("Total Permissions: 2", ((TextView) view.findViewById(R.id.tvPermissionCount)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.app_note).getVisibility());
        assertEquals("App Size: 5.00 MB", ((TextView) view.findViewById(R.id.app_size)).getText().toString());
        view.findViewById(R.id.btn_app_info).performClick();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals("package:com.example.recorder", settings.getDataString());
    }

    @After
    public void clearApps() {
        FragmentHost.storeApps("user_install_app_info");
    }
}
