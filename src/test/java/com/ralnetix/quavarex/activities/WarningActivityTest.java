package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiStandIn;

/** The new-app warning from the signed-in home: the tile toggles the setting; while it is on a new app brings the warning screen naming it; the screen shows the setting, its row toggles it, and it is kept. */
@RunWith(AppTestRunner.class)
public class WarningActivityTest {
    private ApiStandIn api;
    private ActivityController<MainActivity> home;

    @After
    public void cleanUp() throws Exception {
        if (home != null) {
            home.pause().stop().destroy();
        }
        if (api != null) {
            api.stop();
        }
        CallBlockerServiceTest.flag("APP_WARNING", false);
    }

    private static SwitchMaterial open() {
        return Robolectric.buildActivity(WarningActivity.class).setup().get().findViewById(R.id.switchWarning);
    }

    /** The warning screen that the app brought for a newly installed app (the host announces the install as the system does), or null. */
    private static Intent installed(String pkg, String label) throws Exception {
        SignedInStart.install(pkg, label);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (WarningActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
        }
        return null;
    }

    private static boolean saved() {
        try {
            return (Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(
                    RuntimeEnvironment.getApplication(), PreferencesKeys.booleanKey("APP_WARNING"), false, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void tileAndScreenToggleTheSettingAndItIsKept() throws Exception {
        CallBlockerServiceTest.flag("APP_WARNING", true);
        api = SignedInStart.api();
        home = SignedInStart.open(api, "9876500133");
        SwitchMaterial tile = home.get().findViewById(R.id.switch_app_warning);
        SignedInStart.await(() -> tile.isChecked() ? true : null);
        // On: a newly installed app brings the warning screen, which names it.
        Intent warning = installed("com.example.game", "Racing Game");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.new_app_installed, "Racing Game"),
                ((TextView) Robolectric.buildActivity(WarningActivity.class, warning).setup().get().findViewById(R.id.tvNewApp)).getText().toString());
        home.get().findViewById(R.id.ll_app_warning).performClick();
        assertFalse(tile.isChecked());
        SignedInStart.await(() -> saved() ? null : true);
        home.get().findViewById(R.id.ll_app_warning).performClick();
        assertTrue(tile.isChecked());
        SignedInStart.await(() -> saved() ? true : null);

        // The screen shows the saved setting; its row toggles it, and the next visit shows it kept.
        SwitchMaterial shown = open();
        SignedInStart.await(() -> shown.isChecked() ? true : null);
        ((android.view.View) shown.getParent()).performClick();
        assertFalse(shown.isChecked());
        SignedInStart.await(() -> saved() ? null : true);
        SwitchMaterial again = open();
        SignedInStart.await(() -> again.isChecked() ? null : true);
        // Off: an install brings nothing.
        assertNull(installed("com.example.sideload", "Free Coins"));
    }
}
