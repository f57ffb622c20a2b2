package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.coroutines2.AppLockMenuItemClickListener;
import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.AppLockListFragment;
import com.ralnetix.quavarex.services.AppMonitorService;

import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class AppLockTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void lockedAppsOpenBehindThePinAndOthersOpenFreely() throws Exception {
        ApiStandIn api = SignedInStart.api();
        SignedInStart.install("com.example.bank", "Bank");
        SignedInStart.install("com.example.chat", "Chat");
        SignedInStart.install("com.example.notes", "Notes");
        save("APP_LOCK_PIN", "");
        save("LAST_UNLOCKED_APP", "");
        // Online: the home fetches its configuration, then syncs the installed apps.
        VpnJobsTest.network(false);
        MainActivity main = SignedInStart.open(api, "9876500101").get();
        // The home syncs the installed apps into the database.
        SignedInStart.await(() -> {
            try (android.database.Cursor c = AppDatabase.getInstance(app).query(
                    "SELECT appName FROM user_install_app_info WHERE appPackageName = ?", new Object[]{"com.example.notes"})) {
                return c.moveToFirst() ? true : null;
            }
        });
        main.findViewById(R.id.ll_app_lock).performClick();
        // First time: the keypad sets the PIN, then the list opens.
        View grid = SignedInStart.await(() -> main.findViewById(R.id.keypadGrid));
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            key(grid, digit).performClick();
        }
        AppLockListFragment list = SignedInStart.await(() -> fragment(main));
        assertEquals("1234", read("APP_LOCK_PIN"));
        ((android.widget.CompoundButton) list.binding.switchListen).setChecked(true);
        // The switch starts the monitor (the home may have started other services before it).
        Intent started = SignedInStart.await(() -> {
            Intent next = shadowOf(app).getNextStartedService();
            return next != null && AppMonitorService.class.getName().equals(next.getComponent().getClassName()) ? next : null;
        });
        SignedInStart.await(() -> list.adapter);
        list.binding.tvUserInstalledApps.performClick();
        RecyclerView apps = list.binding.appList;
        SignedInStart.await(() -> SignedInStart.row(apps, "Notes", R.id.tvAppTitle));
        ((Switch) SignedInStart.row(apps, "Bank", R.id.tvAppTitle).findViewById(R.id.switchButton)).setChecked(true);
        ((Switch) SignedInStart.row(apps, "Chat", R.id.tvAppTitle).findViewById(R.id.switchButton)).setChecked(true);
        list.binding.etSearch.setText("ban");
        assertEquals(1, apps.getAdapter().getItemCount());
        SignedInStart.await(() -> locked("com.example.chat") ? true : null);

        org.robolectric.android.controller.ServiceController<AppMonitorService> monitor = Robolectric.buildService(AppMonitorService.class, started).create().startCommand(0, 1);
        SignedInStart.foreground("com.example.bank");
        Intent lock = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(AppLockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals("com.example.bank", lock.getStringExtra("locked_app"));
        ActivityController<AppLockActivity> screen = Robolectric.buildActivity(AppLockActivity.class, lock).setup();
        View keypad = SignedInStart.await(() -> screen.get().findViewById(R.id.keypadGrid).isShown()
                && ((ViewGroup) screen.get().findViewById(R.id.keypadGrid)).getChildCount() == 12 ? screen.get().findViewById(R.id.keypadGrid) : null);
        for (String digit : new String[]{"9", "9", "9", "9"}) {
            key(keypad, digit).performClick();
        }
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.get().isFinishing());
        for (String digit : new String[]{"1", "2", "3", "4"}) {
            key(keypad, digit).performClick();
        }
        SignedInStart.await(() -> screen.get().isFinishing() ? true : null);
        assertEquals("com.example.bank", read("LAST_UNLOCKED_APP"));

        // The app just let through, and an app that is not locked, open without the lock screen.
        SignedInStart.foreground("com.example.bank");
        pass(1500);
        SignedInStart.foreground("com.example.notes");
        pass(1500);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The fingerprint key (BiometricHelper) lets another locked app through as the right PIN does.
        SignedInStart.foreground("com.example.chat");
        Intent second = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        ActivityController<AppLockActivity> chat = Robolectric.buildActivity(AppLockActivity.class, second).setup();
        ViewGroup keys = SignedInStart.await(() -> ((ViewGroup) chat.get().findViewById(R.id.keypadGrid)).getChildCount() == 12 ? chat.get().findViewById(R.id.keypadGrid) : null);
        keys.getChildAt(9).performClick();
        SignedInStart.await(ShadowBiometricPrompt::getCurrentPrompt);
        assertFalse(chat.get().isFinishing());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        SignedInStart.await(() -> chat.get().isFinishing() ? true : null);

        // After another app, the app let through asks again.
        SignedInStart.foreground("com.example.notes");
        pass(1500);
        SignedInStart.foreground("com.example.chat");
        assertEquals("com.example.chat", SignedInStart.await(() -> shadowOf(app).getNextStartedActivity()).getStringExtra("locked_app"));
        monitor.destroy();
        api.stop();
    }

    @Test
    public void aPackageIsLockedByEitherAppTable() throws Exception {
        SupportSQLiteDatabase db = AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT OR REPLACE INTO system_app_info VALUES (?,?,0,0,?,0)", new Object[]{"com.example.sys", "Sys", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,0,?,0)", new Object[]{"com.example.user", "User", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,0,?,0)", new Object[]{"com.example.free", "Free", 0});
        assertTrue(locked("com.example.sys"));
        assertTrue(locked("com.example.user"));
        assertFalse(locked("com.example.free"));
        assertFalse(locked("com.example.absent"));
    }

    @Test
    public void changingThePinNeedsTheOldOneAndForgotPasswordMailsIt() throws Exception {
        ApiStandIn api = SignedInStart.api();
        save("APP_LOCK_PIN", "2468");
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_APP_LOCKED"), false, c));
        MainActivity main = SignedInStart.open(api, "9876500102").get();
        main.findViewById(R.id.ll_app_lock).performClick();
        AppLockListFragment first = SignedInStart.await(() -> fragment(main));
        // The change-PIN screen's toolbar back (ClickHandler 11) returns to the list, which the lock being off left unloaded.
        new AppLockMenuItemClickListener(first).onMenuItemClick(new RoboMenuItem(R.id.change_password));
        ((View) SignedInStart.await(() -> main.<View>findViewById(R.id.keypadGrid)).getParent()).findViewById(R.id.iv_back).performClick();
        AppLockListFragment list = SignedInStart.await(() -> fragment(main));
        new AppLockMenuItemClickListener(list).onMenuItemClick(new RoboMenuItem(R.id.change_password));
        View grid = SignedInStart.await(() -> {
            ViewGroup found = main.findViewById(R.id.keypadGrid);
            return found != null && found.getChildCount() == 12 ? found : null;
        });
        TextView title = main.findViewById(R.id.tvPinTitle);
        for (String digit : new String[]{"1", "1", "1", "1"}) {
            key(grid, digit).performClick();
        }
        assertEquals(app.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.enter_old_pin), title.getText().toString());
        for (String digit : new String[]{"2", "4", "6", "8", "1", "3", "5", "7"}) {
            key(grid, digit).performClick();
        }
        SignedInStart.await(() -> "1357".equals(read("APP_LOCK_PIN")) ? true : null);

        AppLockListFragment back = SignedInStart.await(() -> fragment(main));
        new AppLockMenuItemClickListener(back).onMenuItemClick(new RoboMenuItem(R.id.forgot_password));
        SignedInStart.await(() -> api.commandResponses().stream()
                .anyMatch(r -> "forgotPassword".equals(r.get("kind")) && "1357".equals(r.get("pin"))) ? true : null);
        SignedInStart.await(() -> "Password sent successfully".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        api.stop();
    }

    private static void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 50) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private static AppLockListFragment fragment(MainActivity main) {
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host == null) {
            host = main.getSupportFragmentManager().getFragments().isEmpty() ? null : main.getSupportFragmentManager().getFragments().get(0);
        }
        if (host == null) {
            return null;
        }
        androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof AppLockListFragment && shown.getView() != null ? (AppLockListFragment) shown : null;
    }

    private static View key(View grid, String text) {
        ViewGroup keys = (ViewGroup) grid;
        for (int i = 0; i < keys.getChildCount(); i++) {
            View key = keys.getChildAt(i);
            if (key instanceof TextView && text.contentEquals(((TextView) key).getText())) {
                return key;
            }
        }
        throw new AssertionError("no key " + text);
    }

    private void save(String key, String value) throws Exception {
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey(key), value, c));
    }

    private String read(String key) {
        try {
            return (String) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeString(app, PreferencesKeys.stringKey(key), "", c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean locked(String pkg) {
        try {
            return (Boolean) SignedInStart.run((scope, c) -> AppMonitorService.isAppLocked(app, pkg, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
