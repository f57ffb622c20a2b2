package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new-app warning screen: its row toggles the setting, which is kept for the next visit. */
@RunWith(RobolectricTestRunner.class)
public class WarningActivityTest {
    private static SwitchMaterial open() throws Exception {
        WarningActivity activity = Robolectric.buildActivity(WarningActivity.class).setup().get();
        pass();
        return activity.findViewById(R.id.switchWarning);
    }

    private static void pass() throws Exception {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void rowTogglesTheSettingAndItIsKept() throws Exception {
        CallBlockerServiceTest.flag("APP_WARNING", true);
        SwitchMaterial shown = open();
        assertTrue(shown.isChecked());
        ((android.view.View) shown.getParent()).performClick();
        assertFalse(shown.isChecked());
        pass();
        assertFalse(open().isChecked());
    }
}
