package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.ralnetix.quavarex.services.QuavaRexAccessibilityService;

import java.time.Duration;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import server.ApiStandIn;

/** Test start behind activation: a session the API stand-in knows, every permission granted, then the splash. */
public final class SignedInStart {
    private SignedInStart() {
    }

    /** Signs the credential in on the stand-in and in DataStore, grants the permissions, and opens MainActivity from the splash. */
    static ActivityController<MainActivity> open(ApiStandIn api, String credential) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String token = api.createSession(credential);
        run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), token, c));
        run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("USER_ID"), api.userIdOf(credential), c));
        run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), true, c));
        run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("LOGIN_PIN"), "", c)); // no login PIN: the splash goes on to home
        run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_VPN_CONFIG"), false, c)); // no VPN configuration yet: home provisions one and syncs the installed apps
        run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("VPN_SERVER_CODE"), "", c)); // no server chosen yet
        com.ralnetix.quavarex.application.MyApplication.serverCode = "";
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, QuavaRexAccessibilityService.class).flattenToString());
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        Intent next = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** A started API stand-in that the app is pointed at. */
    static ApiStandIn api() throws java.io.IOException {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        return api;
    }

    /** Signed out: the app restarted at the splash screen (a cleared task) and the login flag is off; gives the splash's intent. */
    static Intent signedOutToSplash() throws Exception {
        Intent splash = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        await(() -> signedIn() ? null : true);
        return splash;
    }

    /** Runs one suspending call to its end. */
    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The stored login flag. */
    static boolean signedIn() {
        try {
            return (Boolean) run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(
                    RuntimeEnvironment.getApplication(), PreferencesKeys.booleanKey("IS_LOGIN"), false, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the background threads run until the value is there (at most 30 s, for slow or busy machines). */
    static <T> T await(Supplier<T> value) throws Exception {
        T found = null;
        for (int i = 0; i < 600 && found == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            found = value.get();
        }
        assertNotNull(found);
        return found;
    }

    /** await for a condition: until it holds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        await(() -> done.getAsBoolean() ? true : null);
    }

    /** Host: another app installed on the device. */
    static void install(String pkg, String name) {
        install(pkg, name, null, 0);
    }

    /** Host: another app installed on the device by that installer (null: none recorded), with those flags and the permissions it holds, granted. */
    public static void install(String pkg, String label, String installer, int flags, String... permissions) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = new int[permissions.length];
        java.util.Arrays.fill(info.requestedPermissionsFlags, android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        if (installer != null) {
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setInstallSourceInfo(pkg, installer, installer);
        }
    }

    /** Host: that app comes to the foreground (a usage event, stamped just ahead so that the watcher's next window holds it). */
    public static void foreground(String pkg) {
        org.robolectric.Shadows.shadowOf((android.app.usage.UsageStatsManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.USAGE_STATS_SERVICE))
                .addEvent(pkg, System.currentTimeMillis() + 100, android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    /** The screen that the navigation host shows now, when it is of that type and has its view. */
    static <T extends androidx.fragment.app.Fragment> T shown(MainActivity main, Class<T> type) {
        for (androidx.fragment.app.Fragment host : main.getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            if (type.isInstance(shown) && shown.getView() != null) {
                return type.cast(shown);
            }
        }
        return null;
    }

    /** The list laid out tall enough for all its rows to stand. */
    static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The list's row whose title view (titleId) shows that name, or null. */
    static android.view.View row(androidx.recyclerview.widget.RecyclerView list, String name, int titleId) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView title = list.getChildAt(i).findViewById(titleId);
            if (title != null && name.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The view under root that shows this text, or null. */
    static android.view.View byText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = byText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
