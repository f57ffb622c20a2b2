package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.ScreenProtectorAppsFragment;
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment;
import com.ralnetix.quavarex.services.ScreenshotDetector;

import app.quavarex.store.DataStoreHelper;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class ScreenProtectorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void blacklistedAndUntrustedAppsAreCoveredBySecureOverlayAndATrustedOneIsNot() throws Exception {
        ApiStandIn api = SignedInStart.api();
        SignedInStart.install("com.example.bank", "Bank");
        SignedInStart.install("com.example.chat", "Chat");
        VpnJobsTest.network(false);
        MainActivity main = SignedInStart.open(api, "9876500128").get();
        SignedInStart.await(() -> status("com.example.chat") != null ? true : null);

        main.findViewById(R.id.ll_screenshot_protector).performClick();
        ScreenProtectorFragment screen = SignedInStart.await(() -> SignedInStart.shown(main, ScreenProtectorFragment.class));
        RecyclerView groups = SignedInStart.await(() -> {
            RecyclerView list = (RecyclerView) screen.binding.recyclerView;
            return list.getAdapter() != null ? list : null;
        });
        // Without the overlay permission the switch goes back off and the permission list opens.
        ShadowSettings.setCanDrawOverlays(false);
        screen.binding.screenProtectorSwitch.performClick();
        SignedInStart.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && PermissionListActivity.class.getName().equals(next.getComponent().getClassName()) ? true : null;
        });
        assertFalse(screen.binding.screenProtectorSwitch.isChecked());
        ShadowSettings.setCanDrawOverlays(true);
        screen.binding.screenProtectorSwitch.performClick();
        Intent started = SignedInStart.await(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            return next != null && ScreenshotDetector.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        assertEquals(ScreenshotDetector.ACTION_ADD_OVERLAY, started.getAction());

        // Blacklist: the list offers the unprotected apps; tapping one protects it.
        pick(main, groups, app.getString(R.string.blacklist_apps_title), "Bank");
        SignedInStart.await(() -> Integer.valueOf(1).equals(status("com.example.bank")) ? true : null);
        assertEquals(Integer.valueOf(0), status("com.example.chat"));

        // Trusted: every app is protected first; a pick in its list frees that app alone.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenProtectorFragment again = SignedInStart.await(() -> SignedInStart.shown(main, ScreenProtectorFragment.class));
        RecyclerView modes = SignedInStart.await(() -> ((RecyclerView) again.binding.recyclerView).getAdapter() != null ? (RecyclerView) again.binding.recyclerView : null);
        pick(main, modes, app.getString(R.string.trusted_apps_title), "Bank");
        SignedInStart.await(() -> Integer.valueOf(0).equals(status("com.example.bank")) ? true : null);
        assertEquals(Integer.valueOf(1), status("com.example.chat"));

        ServiceController<ScreenshotDetector> service = Robolectric.buildService(ScreenshotDetector.class, started).create().startCommand(0, 1);
        ShadowWindowManagerImpl windows = Shadow.extract(service.get().getSystemService(WindowManager.class));
        SignedInStart.foreground("com.example.chat");
        SignedInStart.await(() -> secure(windows) ? true : null);
        SignedInStart.foreground("com.example.bank");
        SignedInStart.await(() -> secure(windows) ? null : true);
        service.destroy();
        api.stop();
        // Trusted protected every row of the database that the next tests share: none stays protected.
        for (String table : new String[]{"system_app_info", "user_install_app_info"}) {
            AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("UPDATE " + table + " SET appScreenShootStatus = ?", new Object[]{0});
        }
    }

    /** Taps a mode of the protector's list, then an app in the list of apps that it opens. */
    private static void pick(MainActivity main, RecyclerView modes, String mode, String appLabel) throws Exception {
        SignedInStart.await(() -> SignedInStart.row(modes, mode, R.id.tvAppTitle)).performClick();
        ScreenProtectorAppsFragment apps = SignedInStart.await(() -> SignedInStart.shown(main, ScreenProtectorAppsFragment.class));
        RecyclerView appList = SignedInStart.await(() -> apps.getBinding().appList.getAdapter() != null ? apps.getBinding().appList : null);
        SignedInStart.await(() -> SignedInStart.row(appList, appLabel, R.id.tvAppTitle)).performClick();
    }

    @Test
    public void allAppsProtectsEveryAppAndOtherwiseTheFlagDecides() throws Exception {
        SupportSQLiteDatabase db = AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO system_app_info VALUES (?,?,0,?,0,0)", new Object[]{"com.example.sys", "Sys", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,?,0,0)", new Object[]{"com.example.free", "Free", 0});
        setMode(2);
        assertTrue(isProtected("com.example.sys"));
        assertFalse(isProtected("com.example.free"));
        assertFalse(isProtected("com.example.absent"));
        setMode(0);
        assertTrue(isProtected("com.example.free"));
    }

    private void setMode(int mode) throws Exception {
        SignedInStart.run((scope, cont) -> DataStoreHelper.INSTANCE.saveInt(app,
                androidx.datastore.preferences.core.PreferencesKeys.intKey("SCREEN_PROTECTOR_APP_TYPE"), mode, cont));
    }

    private boolean isProtected(String pkg) throws Exception {
        return (Boolean) SignedInStart.run((scope, cont) -> ScreenshotDetector.Companion.isProtected(app, pkg, cont));
    }

    private Integer status(String pkg) {
        try (Cursor c = AppDatabase.getInstance(app).query(
                "SELECT appScreenShootStatus FROM user_install_app_info WHERE appPackageName = ?", new Object[]{pkg})) {
            return c.moveToFirst() ? c.getInt(0) : null;
        }
    }

    /** True while a window with FLAG_SECURE stands. */
    private static boolean secure(ShadowWindowManagerImpl windows) {
        return windows.getViews().stream().anyMatch(v -> v.getLayoutParams() instanceof WindowManager.LayoutParams
                && (((WindowManager.LayoutParams) v.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
