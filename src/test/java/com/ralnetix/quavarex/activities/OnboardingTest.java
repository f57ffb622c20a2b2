package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.services.QuavaRexAccessibilityService;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** The intro walkthrough reaches the permission list; its runtime rows ask, the answers are kept, and with every grant the list moves to home. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class OnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void walkthroughEndsOnThePermissionList() throws Exception {
        ScreenWalkthroughActivity walk = Robolectric.buildActivity(ScreenWalkthroughActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 5 && next == null; i++) {
            shown(walk.getWindow().getDecorView(), R.id.ivNext).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(PermissionListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(walk.isFinishing());
    }

    @Test
    public void cameraRowAsksAndEveryGrantLeadsHome() throws Exception {
        ActivityController<PermissionListActivity> shown = Robolectric.buildActivity(PermissionListActivity.class).setup();
        PermissionListActivity list = shown.get();
        SignedInStart.waitFor(() -> SignedInStart.byText(list.getWindow().getDecorView(), app.getString(R.string.camera_title)) != null);
        row(list, app.getString(R.string.camera_title)).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        SignedInStart.waitFor(() -> flag("CAMERA_PERMISSION_GRANTED"));

        row(list, app.getString(R.string.read_contacts_title)).performClick();
        asked = shadowOf(list).getLastRequestedPermission();
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        SignedInStart.waitFor(() -> "Read Contact permission denied".equals(ShadowToast.getTextOfLatestToast()));

        // The rest granted, accessibility in the system's settings: back on the list, it moves to home.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.READ_PHONE_STATE", "android.permission.POST_NOTIFICATIONS");
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, QuavaRexAccessibilityService.class).flattenToString());
        shown.pause().resume();
        SignedInStart.waitFor(() -> flag("MANAGE_OVERLAY_PERMISSION_GRANTED") && flag("APP_USAGE_PERMISSION_GRANTED"));
        shown.pause().resume(); // the overlay and usage flags are stored apart from the list's check, so it looks once more
        Intent home = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void popUpsWalkthroughEndsOnTheMakersAutostartScreen() throws Exception {
        ShadowBuild.setManufacturer("OPPO");
        PermissionListActivity list = Robolectric.buildActivity(PermissionListActivity.class).setup().get();
        String title = app.getString(R.string.display_pop_ups_while_in_background_title);
        SignedInStart.waitFor(() -> SignedInStart.byText(list.getWindow().getDecorView(), title) != null);
        row(list, title).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        PermissionsWalkthroughActivity walk = Robolectric.buildActivity(PermissionsWalkthroughActivity.class, open).setup().get();
        Intent next = null;
        for (int i = 0; i < 5 && next == null; i++) {
            shown(walk.getWindow().getDecorView(), R.id.requestPermissionButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(3, walk.position);
        assertEquals("com.coloros.safecenter/com.coloros.safecenter.permission.startup.StartupAppListActivity", next.getComponent().flattenToString());
        assertEquals(app.getPackageName(), next.getStringExtra("extra_pkgname"));
    }

    private View row(PermissionListActivity list, String title) {
        View view = SignedInStart.byText(list.getWindow().getDecorView(), title);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Reads the stored flag off the main thread, which keeps running the app's main-thread work meanwhile. */
    private boolean flag(String key) {
        Object[] value = new Object[1];
        Thread reader = new Thread(() -> {
            try {
                value[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(app, PreferencesKeys.booleanKey(key), false, c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.start();
        while (reader.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                reader.join(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return Boolean.TRUE.equals(value[0]);
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
